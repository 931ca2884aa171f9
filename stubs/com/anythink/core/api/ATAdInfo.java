// Stand-in for the ad SDK, which is not served and is an outside ad service: there is no ad network
// here, so every load answers "no ad" on the main thread and no ad is ever ready.
package com.anythink.core.api;

public class ATAdInfo {
}
