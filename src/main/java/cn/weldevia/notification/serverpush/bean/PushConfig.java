package cn.weldevia.notification.serverpush.bean;

/** A push the server plans for the app, as the server sends it. */
public class PushConfig {
}
