// Stands in for the component library's TableArrangement: a grid placing each child at its Row and Column.
package com.google.appinventor.components.runtime;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TableLayout;
import android.widget.TableRow;

import java.util.ArrayList;
import java.util.List;

public class TableArrangement extends VisibleComponent implements ComponentContainer {
    private final List<VisibleComponent> children = new ArrayList<>();
    private int columns = 2;
    private int rows = 2;

    public TableArrangement(ComponentContainer container) {
        super(container, new TableLayout(container.getForm()));
        arrange();
    }

    @Override
    public Form getForm() {
        return container.getForm();
    }

    @Override
    public void addChild(VisibleComponent child) {
        children.add(child);
        arrange();
    }

    public void Columns(int columns) {
        this.columns = columns;
        arrange();
    }

    public void Rows(int rows) {
        this.rows = rows;
        arrange();
    }

    /** Rebuilds the grid, row by row, one cell per column, each child in the cell of its Row and Column. */
    void arrange() {
        TableLayout table = (TableLayout) view;
        Context context = table.getContext();
        for (VisibleComponent child : children) {
            if (child.view.getParent() instanceof ViewGroup cell) {
                cell.removeView(child.view);
            }
        }
        table.removeAllViews();
        for (int r = 0; r < rows; r++) {
            TableRow tableRow = new TableRow(context);
            for (int c = 0; c < columns; c++) {
                FrameLayout cell = new FrameLayout(context);
                for (VisibleComponent child : children) {
                    if (child.row == r && child.column == c) {
                        cell.addView(child.view);
                    }
                }
                tableRow.addView(cell);
            }
            table.addView(tableRow);
        }
    }
}
