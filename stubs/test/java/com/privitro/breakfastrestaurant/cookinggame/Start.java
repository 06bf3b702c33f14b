// The start: launches AndroidLauncher on the phone stand-in and reads commands from standard input:
// tap X Y (game coordinates), back, wait SECONDS, screen, quit. Run through JUnitCore (see README).
package com.privitro.breakfastrestaurant.cookinggame;

import java.io.BufferedReader;
import java.io.InputStreamReader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void play() throws Exception {
        Phone phone = new Phone();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null; ) {
            String[] words = line.trim().split("\\s+");
            switch (words[0]) {
                case "tap": phone.tap(Float.parseFloat(words[1]), Float.parseFloat(words[2])); break;
                case "back": phone.back(); break;
                case "wait": phone.waitSeconds(Double.parseDouble(words[1])); break;
                case "screen": System.out.println(phone.describe()); break;
                case "quit": phone.quit(); return;
                case "": break;
                default: System.out.println("commands: tap X Y, back, wait SECONDS, screen, quit");
            }
        }
        phone.quit();
    }
}
