package app.game;

import b.a.a.f_2;
import b.a.a.g_2;

class NextLevelListener
  extends b.a.a.g.a.c.e
{
  final ScoreCheckRunnable scoreCheck;

  NextLevelListener(ScoreCheckRunnable scoreCheck) {
    this.scoreCheck = scoreCheck;
  }
  
  @Override
  public void b(b.a.a.g.a.f event, float x, float y)
  {
    // ScoreCheckRunnable has already advanced the level, so the new NewItemScreen opens on the
    // next level.
    scoreCheck.screen.resetGame();
    ((f_2)g_2.a.getApplicationListener()).a(new NewItemScreen());
    super.b(event, x, y);
  }
}
