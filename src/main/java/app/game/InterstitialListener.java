package app.game;

import b.a.a.f_2;
import b.a.a.g_2;

class InterstitialListener
  extends b.a.a.g.a.c.e
{
  final PlaySoundRunnable playSound;

  InterstitialListener(PlaySoundRunnable playSound) {
    this.playSound = playSound;
  }
  
  @Override
  public void b(b.a.a.g.a.f event, float x, float y)
  {
    // currentLevel is unchanged on this path, so the same level reloads, including its unlock card
    // if it has one.
    playSound.scoreCheck.screen.resetGame();
    // platform may be null, and then no interstitial is shown.
    if (BreakfastGame.platform != null) {
      BreakfastGame.platform.showInterstitial();
    }
    ((f_2)g_2.a.getApplicationListener()).a(new NewItemScreen());
    super.b(event, x, y);
  }
}
