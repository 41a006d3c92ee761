// Stand-in for the ad SDK (not rebuilt): options of an ad request.
package com.xm.ark.adcore.core;

public class AdWorkerParams {
}
