/*
 * Builds the address-book requests for a login: list, add, modify, delete and mark as default.
 * Each method fills a RequestParams with the route and lbAdr fields and sends it through
 * BaseApi.request. ContactType and ContactStatus become the numeric strings the server expects,
 * and their catch-all values become null, which putParam stores as an empty string. Record ids go
 * through setId and are encrypted, while the login id is sent as given.
 */
package com.quavavik.lblogistics.api.contact;

import com.calberix.common.util.StringUtils;
import com.quavavik.lblogistics.api.RequestParams;
import com.quavavik.lblogistics.model.ContactListModel;
import com.quavavik.lblogistics.model.Result;

import rx.Observable;

public class ContactApi extends BaseApi {

    public static String contactTypeKey = "contact_type_key";
    public static String contactStatusKey = "contact_status_key";
    public static String contactKey = "contact_key";

    public static Observable<ContactListModel> getContacts(String loginId
            , ContactType type, ContactStatus status) {
        RequestParams requestParams = new RequestParams();
        requestParams.setUrl("/lbAddress/list");
        requestParams.setLoginId(loginId);
        requestParams.putParam("lbAdrType", type.toString());
        requestParams.putParam("lbAdrStatus", status.toString());

        return request(requestParams, ContactListModel.class);
    }

    public static Observable<Result> addContact(String loginId
            , ContactType contactType, String name, String phone, String province, String city
            , String district, String address, ContactStatus contactStatus) {
        RequestParams requestParams = new RequestParams();
        requestParams.setUrl("/lbAddress/add");
        requestParams.setLoginId(loginId);
        requestParams.putParam("lbAdrType", contactType.toString());
        requestParams.putParam("lbAdrName", name);
        // The phone number passes through StringUtils.removeSpecialChars before sending. Name and
        // address fields go unchanged, with nulls sent as empty strings.
        requestParams.putParam("lbAdrPhone", StringUtils.removeSpecialChars(phone));
        requestParams.putParam("lbAdrProvince", province);
        requestParams.putParam("lbAdrCity", city);
        requestParams.putParam("lbAdrDistrict", district);
        requestParams.putParam("lbAdrAddress", address);
        requestParams.putParam("lbAdrStatus", contactStatus.toString());

        return request(requestParams, Result.class);
    }

    public static Observable<Result> deleteContact(String loginId, String id) {
        RequestParams requestParams = new RequestParams();
        requestParams.setUrl("/lbAddress/del");
        requestParams.setLoginId(loginId);
        // setId encrypts the record id before storing it.
        requestParams.setId(id);

        return request(requestParams, Result.class);
    }

    public static Observable<Result> setDefaultContact(String loginId, String id
            , ContactType contactType) {
        RequestParams requestParams = new RequestParams();
        // Sends the encrypted id together with the contact type.
        requestParams.setUrl("/lbAddress/setDefault");
        requestParams.setLoginId(loginId);
        requestParams.setId(id);
        requestParams.putParam("lbAdrType", contactType.toString());

        return request(requestParams, Result.class);
    }

    public static Observable<Result> modifyContact(String loginId, String id
            , ContactType contactType, String name, String phone, String province
            , String city, String district, String address, ContactStatus contactStatus) {
        RequestParams requestParams = new RequestParams();
        requestParams.setUrl("/lbAddress/modify");
        requestParams.setLoginId(loginId);
        // Sends the same fields as addContact, plus the encrypted id of the record to change.
        requestParams.setId(id);
        requestParams.putParam("lbAdrType", contactType.toString());
        requestParams.putParam("lbAdrName", name);
        requestParams.putParam("lbAdrPhone", StringUtils.removeSpecialChars(phone));
        requestParams.putParam("lbAdrProvince", province);
        requestParams.putParam("lbAdrCity", city);
        requestParams.putParam("lbAdrDistrict", district);
        requestParams.putParam("lbAdrAddress", address);
        requestParams.putParam("lbAdrStatus", contactStatus.toString());

        return request(requestParams, Result.class);
    }

    /**
     * Values are explicit, not ordinals: SENDER is 1 even though it is declared first.
     */
    public static enum ContactType {
        SENDER(1),
        RECEIVER(0),
        ALL(-1);

        int value;

        ContactType(int value) {
            this.value = value;
        }

        @Override
        public String toString() {
            // ALL yields null, which putParam turns into an empty lbAdrType. For example, RECEIVER
            // sends "0" and ALL sends "".
            return value == -1 ? null : String.valueOf(value);
        }

    }

    public static enum ContactStatus {
        NORMAL(0),
        DEFAULT(1),
        NULL(-1);

        int value;

        ContactStatus(int value) {
            this.value = value;
        }

        @Override
        public String toString() {
            // NULL yields null and is sent as an empty lbAdrStatus; DEFAULT sends "1".
            return value == -1 ? null : String.valueOf(value);
        }
    }

}
