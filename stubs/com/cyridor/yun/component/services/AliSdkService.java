// Stand-in for the ad SDK's Alipay sign-in service (sign-in is not rebuilt): it keeps the last bind result.
package com.cyridor.yun.component.services;

public class AliSdkService {
    public boolean bound;
    public String token;
    public String nickname;

    public static void access$200(AliSdkService service, boolean bound, String message, String token, String nickname) {
        service.bound = bound;
        service.token = token;
        service.nickname = nickname;
    }
}
