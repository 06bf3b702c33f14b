/*
 * Scrolls the level pager to the 800-pixel-wide page that holds the current level, with 15 levels
 * on each page.
 */
package app.game;

class BackgroundScrollTask implements Runnable {

	final LevelSelectScreen screen;

	BackgroundScrollTask(LevelSelectScreen screen) {
		this.screen = screen;
	}

	@Override
	public void run() {
		int scrollX = 0;
		if (BreakfastGame.level >= 15) {
			if (BreakfastGame.level < 30) {
				scrollX = 1;
			} else
			if (BreakfastGame.level < 45) {
				scrollX = 2;
			} else
			if (BreakfastGame.level < 60) {
				scrollX = 3;
			} else {
				scrollX = 4;
			}
		}
		// Example: level 20 gives page 1 and x 800, and any level from 60 upward stays on page 4
		// with x 3200.
		screen.pageView.scrollTo(scrollX * 800, 0, 800, 480);	
	}

}
