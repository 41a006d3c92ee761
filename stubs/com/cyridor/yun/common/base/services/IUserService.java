// Stand-in for the ad SDK's user service (sign-in is not rebuilt): keeps the Alipay token with the account.
package com.cyridor.yun.common.base.services;

public interface IUserService {
    void saveAliInfoToAccount(String token);
}
