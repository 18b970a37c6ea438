// Stand-in for the phone's speaker: plays nothing, only keeps the source and whether it is playing.
package com.google.appinventor.components.runtime;

public class Sound implements Component {
    private String source = "";
    private boolean playing;

    public Sound(ComponentContainer container) {
    }

    public void Source(String source) {
        this.source = source;
    }

    public void Play() {
        playing = true;
    }

    public void Stop() {
        playing = false;
    }

    public boolean isPlaying() {
        return playing;
    }
}
