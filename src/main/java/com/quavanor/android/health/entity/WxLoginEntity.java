package com.quavanor.android.health.entity;

public class WxLoginEntity extends BaseEntity{

    public WxLogin getData() {
        return data;
    }

    public void setData(WxLogin data) {
        this.data = data;
    }

    private WxLogin data;
   public static class WxLogin{
       private String openid;

       public String getOpenid() {
           return openid;
       }

       public void setOpenid(String openid) {
           this.openid = openid;
       }

       public String getToken() {
           return token;
       }

       public void setToken(String token) {
           this.token = token;
       }

       public String getUser_id() {
           return user_id;
       }

       public void setUser_id(String user_id) {
           this.user_id = user_id;
       }

       /**
        * user_tel is a long, so it holds an eleven-digit mobile number, whether sent as a number or
        * a string. It defaults to 0 when unset.
        */
       public long getUser_tel() {
           return user_tel;
       }

       public void setUser_tel(long user_tel) {
           this.user_tel = user_tel;
       }

       private String token;
       private String user_id;
       private long user_tel;
   }
}
