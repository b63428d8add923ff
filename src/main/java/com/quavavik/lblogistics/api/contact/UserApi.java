/*
 * Builds account requests: login check, login, register, password change and reset, feedback,
 * inbox, and real-name verification. Each method fills a RequestParams and passes it to
 * BaseApi.request to get a parsed model back. Several methods take the login id from
 * UserSettings.loadUser() at call time rather than from a parameter. They therefore use whatever
 * user is stored when they are called.
 */
package com.quavavik.lblogistics.api.contact;

import com.calberix.common.prefs.UserSettings;
import com.calberix.common.util.crypto.CipherUtils;
import com.quavavik.lblogistics.api.RequestParams;
import com.quavavik.lblogistics.model.FeedBack;
import com.quavavik.lblogistics.model.InBoxModel;
import com.quavavik.lblogistics.model.LoginModel;
import com.quavavik.lblogistics.model.LoginReactive;
import com.quavavik.lblogistics.model.RealNameModel;
import com.quavavik.lblogistics.model.Result;

import rx.Observable;

public class UserApi extends BaseApi {

    public static Observable<LoginReactive> checkLogin(String loginId) {
        RequestParams requestParams = new RequestParams("/lbLogin/memIsLogin");
        // Stores the same key and value that setLoginId would produce.
        requestParams.putParam("lbLoginId", loginId);

        return request(requestParams, LoginReactive.class);
    }

    public static Observable<LoginModel> login(String mobile, String password) {
        RequestParams requestParams = new RequestParams();
        requestParams.setMobile(mobile);
        // setPassword hashes and then encrypts, so the plain password is never put into the
        // params.
        requestParams.setPassword(password);
        requestParams.setSource();
        // The route is set last, but the order of entries in the map does not matter.
        requestParams.setUrl("/lbLogin/login");

        return request(requestParams, LoginModel.class);
    }

    public static Observable<Result> register(String mobile, String password
            , String verifyCode) {
        RequestParams requestParams = new RequestParams();
        requestParams.setMobile(mobile);
        requestParams.setPassword(password);
        // The SMS code is put as given under random.
        requestParams.setRandom(verifyCode);
        requestParams.setSource();
        requestParams.setUrl("/lbLogin/register");

        return request(requestParams, Result.class);
    }

    public static Observable<Result> modifyPassword(String id, String originPassword
            , String newPassword, String verifyCode) {
        RequestParams requestParams = new RequestParams();
        requestParams.setUrl("/lbLogin/modifyPwd");
        // The id is put as given here, not encrypted as setId would do.
        requestParams.putParam("id", id);
        // Both passwords get the same hash-then-encrypt treatment as setPassword, under separate
        // keys.
        requestParams.putParam("lbPassword", CipherUtils.encrypt(CipherUtils.hash(originPassword)));
        requestParams.putParam("lbPasswordNew", CipherUtils.encrypt(CipherUtils.hash(newPassword)));
        requestParams.putParam("random", verifyCode);

        return request(requestParams, Result.class);
    }

    public static Observable<Result> submitFeedback(String title, String content
            , int type) {
        RequestParams requestParams = new RequestParams();
        requestParams
                .setUrl("/comSuggestion/save");
        // Loads the stored user at call time to get the sender's id.
        requestParams.putParam("loginId", UserSettings.loadUser().id);
        requestParams.putParam("title", title);
        requestParams.putParam("content", content);
        requestParams.putParam("type", "" + type);
        return request(requestParams, Result.class);

    }

    public static Observable<Result> forgetPassword(String mobile, String verify) {
        RequestParams requestParams = new RequestParams();
        // Sends only the mobile number and code, with no password and no source marker.
        requestParams.setMobile(mobile);
        requestParams.setRandom(verify);
        requestParams.setUrl("/lbLogin/forgetPwd");

        return request(requestParams, Result.class);
    }

    /**
     * 获取消息通知
     */
    public static Observable<InBoxModel> getInbox(String loginId, String pageNo, String size) {
        RequestParams requestParams = new RequestParams();
        requestParams.setUrl("/comInbox/getInbox");
        requestParams.putParam("loginId", loginId);
        // Page and size arrive as strings and are put unchanged; null becomes an empty string.
        requestParams.putParam("page", pageNo);
        requestParams.putParam("size", size);
        return request(requestParams, InBoxModel.class);
    }

    /**
     * 全部已读
     */
    public static Observable<Result> readAllInbox() {
        RequestParams requestParams = new RequestParams();
        requestParams.setUrl("/comInbox/readAll");
        requestParams.putParam("loginId", UserSettings.loadUser().id);
        return request(requestParams, Result.class);
    }

    /**
     * 设置已读
     */
    public static Observable<Result> updateInbox(String id,String updateType) {
        RequestParams requestParams = new RequestParams();
        requestParams.setUrl("/comInbox/updateInbox");
        // The message id is encrypted directly; loginId comes from the stored user.
        requestParams.putParam("id", CipherUtils.encrypt(id));
        requestParams.putParam("loginId", UserSettings.loadUser().id);
        requestParams.putParam("updateType", updateType);
        return request(requestParams, Result.class);
    }

    public static Observable<FeedBack> getFeedbacks() {
        RequestParams params = new RequestParams();
        // The route has no action segment after comSuggestion, unlike submitFeedback's save.
        params.setUrl("/comSuggestion");
        params.putParam("loginId", UserSettings.loadUser().id);
        return request(params, FeedBack.class);
    }

    public static Observable<RealNameModel> authRealName(String realName, String idCard) {
        RequestParams params = new RequestParams();
        params.setUrl("/lbMember/auth");
        params.putParam("lbLoginId", UserSettings.loadUser().id);
        params.putParam("lbRealName", realName);
        // The real name and id card number are sent as given, unencrypted, along with the stored
        // user's id.
        params.putParam("lbIdcard", idCard);
        return request(params, RealNameModel.class);

    }

}
