/*
 * Read-only settings: an app id and its matching app secret.
 */
package com.telravik.tool.router.service;

/** The tool settings of the app (WeChat sharing). */
public interface IToolConfigService {
    String getWxAppId();

    String getWxAppSecret();
}
