package com.google.android.gms.ads;

/**
 * Stand-in for the ad service's request (the mobile ads SDK is not served here). It carries
 * nothing: no ad is ever fetched.
 */
public class AdRequest {
	public static class Builder {
		public AdRequest build() {
			return new AdRequest();
		}
	}
}
