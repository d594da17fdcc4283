/*
 * Stand-in for the Google Mobile Ads SDK, which no registry here serves; an ad service is not
 * rebuilt. There is no ad network: a load hands back a blank ad, and a show presents nothing but
 * tells the ad's FullScreenContentCallback that it was shown, seen and dismissed.
 */
package com.google.android.gms.ads;

/**
 * Has no response info here, unlike the SDK's LoadAdError.
 */
public class LoadAdError extends AdError {
}
