// Stand-in for the AdMob SDK: a native ad's media; stand-in ads never have any (null).
package com.google.android.gms.ads;

public interface MediaContent {
}
