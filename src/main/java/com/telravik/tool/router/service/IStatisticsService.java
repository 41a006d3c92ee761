/*
 * Read-only settings: the statistics app key and the push secret.
 */
package com.telravik.tool.router.service;

/** The statistics settings of the app. */
public interface IStatisticsService {
    String getAppKey();

    String getPushSecret();
}
