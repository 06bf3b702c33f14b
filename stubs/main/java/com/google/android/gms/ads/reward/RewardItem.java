// Stand-in for Google's ads SDK, which is not served here: the reward a watched video grants.
package com.google.android.gms.ads.reward;

public class RewardItem {
}
