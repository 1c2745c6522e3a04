// Stand-in for BubbleSeekBar's BubbleConfigBuilder: sets the bar's range and progress in one go.
package com.xw.repo;

/**
 * Sets only range and progress; the library also sets colours, sections.
 */
public class BubbleConfigBuilder {

    private final BubbleSeekBar mBubbleSeekBar;
    float min;
    float max;
    float progress;

    BubbleConfigBuilder(BubbleSeekBar bubbleSeekBar) {
        mBubbleSeekBar = bubbleSeekBar;
    }

    public BubbleConfigBuilder min(float min) {
        this.min = min;
        return this;
    }

    public BubbleConfigBuilder max(float max) {
        this.max = max;
        return this;
    }

    public BubbleConfigBuilder progress(float progress) {
        this.progress = progress;
        return this;
    }

    public void build() {
        mBubbleSeekBar.config(this);
    }
}
