// Stand-in for the ad service's AdRequest: a request with no targeting.
package com.google.ads;

/**
 * Has no setters, whereas the SDK's AdRequest takes keywords and test devices.
 */
public class AdRequest {
}
