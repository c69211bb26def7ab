/*
 * Turns a list of Android permission names into explanation strings and joins them into one
 * message. toPermissionMessages walks the list and picks a string resource for each permission.
 * Sometimes the pick depends on the SDK level or on which related permissions are also present,
 * and each resulting string is added once, in first-seen order. joinMessages concatenates the
 * strings with "、" or falls back to an unknown-permission text, and buildPermissionMessage chains
 * the two steps. The class keeps no state, and every method is static.
 */
package com.misadex;

import android.content.Context;
import android.os.Build;

import androidx.annotation.NonNull;

import com.quavanor.common.R;

import java.util.ArrayList;
import java.util.List;

public final class PermissionMessages {

    /**
     * Context must be non-null: even an empty list from the first step reaches joinMessages, which
     * reads a string resource through it.
     */
    public static String buildPermissionMessage( Context context,  List<String> permissions) {
        List<String> messages = toPermissionMessages(context, permissions);
        return joinMessages(context, messages);
    }

    public static String joinMessages( Context context,  List<String> messages) {
        // Both a null and an empty list yield the unknown-permission text, so callers always get a
        // string back.
        if (messages == null || messages.isEmpty()) {

            return context.getString(R.string.common_permission_unknown);
        }

        StringBuilder builder = new StringBuilder();
        for (String message : messages) {
            // The separator goes only between items, decided by whether anything has been appended
            // yet; for example ["A", "B", "C"] becomes "A、B、C". An empty first item leaves the
            // length at zero, so the next item is appended without a separator.
            if (builder.length() == 0) {
                builder.append(message);
            } else {
                builder.append("、").append(message);
            }
        }
        return builder.toString();
    }

    /**
     * Never returns null: a null context or a null list gives an empty list, and permission names
     * with no matching case add nothing.
     */
    @NonNull
    public static List<String> toPermissionMessages( Context context,  List<String> permissions) {
        List<String> messages = new ArrayList<>();
        // Checked first because every case reads resources through the context.
        if (context == null) {
            return messages;
        }

        if (permissions == null) {
            return messages;
        }

        // A null element throws NullPointerException in the string switch.
        for (String permission : permissions) {
            switch (permission) {
                case "android.permission.READ_CALENDAR": {
                    String message = context.getString(R.string.common_permission_calendar)+"\n基于日历为您提供喝水提醒需要您授予此权限";
                    // The contains check is the deduplication used throughout: it compares whole
                    // strings, so two permissions share one entry only when their final text,
                    // suffix included, is equal.
                    if (!messages.contains(message)) {
                        messages.add(message);
                    }
                    break;
                }
                case "android.permission.WRITE_CALENDAR":
                    // This text adds an extra bracketed segment to the calendar string, so
                    // READ_CALENDAR and WRITE_CALENDAR together give two entries. Without braces
                    // the declaration is scoped to the whole switch block, which is why the camera
                    // case below needs a different name.
                    String message = context.getString(R.string.common_permission_calendar)+"【新建/修改/删除日历】\n基于日历为您提供喝水提醒需要您授予此权限";;
                    if (!messages.contains(message)) {
                        messages.add(message);
                    }
                    break;
                case "android.permission.CAMERA":
                    // Uses the same suffix as the storage case below but a different base
                    // resource, so camera and storage stay separate entries.
                    String messaged = context.getString(R.string.common_permission_camera)+"\n为了帮您实现扫描、拍摄、录视频、修改头像、AI智能舌诊、上传广场舞视频与封面、个人海报封面等功能";;
                    if (!messages.contains(messaged)) {
                        messages.add(messaged);
                    }
                    break;
                     case "android.permission.READ_MEDIA_IMAGES":
                     case "android.permission.READ_MEDIA_VIDEO":
                    // Below API 33 neither media permission adds anything; from 33 on, both share
                    // one string, so requesting images and video gives one entry.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        String msg = context.getString(R.string.common_permission_image_and_video);
                        if (!messages.contains(msg)) {
                            messages.add(msg);
                        }
                    }
                    break;
                // The microphone text has no SDK gate and no suffix.
                case "android.permission.RECORD_AUDIO": {
                    String msg = context.getString(R.string.common_permission_microphone);
                    if (!messages.contains(msg)) {
                        messages.add(msg);
                    }
                    break;
                }


                // Added only from API 33, like the other media permissions.
                case "android.permission.READ_MEDIA_AUDIO": {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        String msg = context.getString(R.string.common_permission_music_and_audio);
                        if (!messages.contains(msg)) {
                            messages.add(msg);
                        }
                    }
                    break;
                }
                // All three contacts permissions share one resource, so READ_CONTACTS plus
                // GET_ACCOUNTS gives a single contacts entry.
                case "android.permission.READ_CONTACTS":
                case "android.permission.WRITE_CONTACTS":
                case "android.permission.GET_ACCOUNTS": {
                    String msg = context.getString(R.string.common_permission_contacts);
                    if (!messages.contains(msg)) {
                        messages.add(msg);
                    }
                    break;
                }
                case "android.permission.ACTIVITY_RECOGNITION": {
                    int resId;
                    // API 30 and later get the api30 resource; earlier levels get the api29 one.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        resId = R.string.common_permission_activity_recognition_api30;
                    } else {
                        resId = R.string.common_permission_activity_recognition_api29;
                    }
                    String msg = context.getString(resId);
                    if (!messages.contains(msg)) {
                        messages.add(msg);
                    }
                    break;
                }
                // Both legacy storage permissions produce the same text, so together they add one
                // entry.
                case "android.permission.READ_EXTERNAL_STORAGE":
                case "android.permission.WRITE_EXTERNAL_STORAGE": {
                    String msg = context.getString(R.string.common_permission_storage)+"\n为了帮您实现扫描、拍摄、录视频、修改头像、AI智能舌诊、上传广场舞视频与封面、个人海报封面等功能";
                    if (!messages.contains(msg)) {
                        messages.add(msg);
                    }
                    break;
                }
                // Six telephony permissions collapse into the one phone string.
                case "android.permission.READ_PHONE_STATE":
                case "android.permission.READ_PHONE_NUMBERS":
                case "android.permission.CALL_PHONE":
                case "com.android.voicemail.permission.ADD_VOICEMAIL":
                case "android.permission.USE_SIP":
                case "android.permission.ANSWER_PHONE_CALLS": {
                    String msg = context.getString(R.string.common_permission_phone);
                    if (!messages.contains(msg)) {
                        messages.add(msg);
                    }
                    break;
                }
                case "android.permission.READ_CALL_LOG":
                case "android.permission.WRITE_CALL_LOG":
                case "android.permission.PROCESS_OUTGOING_CALLS": {
                    int resId;
                    // From API 29, call-log permissions get their own text. Below that they reuse
                    // the phone resource, so READ_CALL_LOG with READ_PHONE_STATE on API 28 yields
                    // one entry, not two.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        resId = R.string.common_permission_call_logs;
                    } else {
                        resId = R.string.common_permission_phone;
                    }
                    String msg = context.getString(resId);
                    if (!messages.contains(msg)) {
                        messages.add(msg);
                    }
                    break;
                }
                case "android.permission.BODY_SENSORS":
                case "android.permission.BODY_SENSORS_BACKGROUND": {
                    String msg;
                    // The background text is chosen only on API 33+ when BODY_SENSORS itself is
                    // absent from the request. [BODY_SENSORS_BACKGROUND] alone gives the
                    // background text, while [BODY_SENSORS, BODY_SENSORS_BACKGROUND] maps both to
                    // the regular text, kept once.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                            && !permissions.contains("android.permission.BODY_SENSORS")) {
                        msg = context.getString(R.string.common_permission_body_sensors_background);
                    } else {
                        msg = context.getString(R.string.common_permission_body_sensors);
                    }
                    if (!messages.contains(msg)) {
                        messages.add(msg);
                    }
                    break;
                }
                case "android.permission.ACCESS_FINE_LOCATION":
                case "android.permission.ACCESS_COARSE_LOCATION":
                case "android.permission.ACCESS_BACKGROUND_LOCATION":{
                    int resId;
                    // Location follows the same pattern from API 29: only a request holding
                    // ACCESS_BACKGROUND_LOCATION without fine or coarse gets the background
                    // resource. With either of those present, all three map to the regular one,
                    // and the shared suffix is appended in both cases.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
                            && !permissions.contains("android.permission.ACCESS_FINE_LOCATION")
                            && !permissions.contains("android.permission.ACCESS_COARSE_LOCATION")) {
                        resId = R.string.common_permission_location_background;
                    } else {
                        resId = R.string.common_permission_location;
                    }
                    String msg = context.getString(resId)+"\n根据您当前的位置获取附近的地标";
                    if (!messages.contains(msg)) {
                        messages.add(msg);
                    }
                    break;
                }
                // The platform constant is a compile-time string, so it works as a case label just
                // like the literals.
                case android.Manifest.permission.SCHEDULE_EXACT_ALARM: {
                    String msg = context.getString(R.string.common_permission_alarms_reminders);
                    if (!messages.contains(msg)) {
                        messages.add(msg);
                    }
                    break;
                }
                // Adds nothing below API 29.
                case android.Manifest.permission.ACCESS_MEDIA_LOCATION: {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        String msg = context.getString(R.string.common_permission_access_media_location);
                        if (!messages.contains(msg)) {
                            messages.add(msg);
                        }
                    }
                    break;
                }
                // No SDK gate here, unlike the all-files case below.
                case "android.permission.REQUEST_INSTALL_PACKAGES": {
                    String msg = context.getString(R.string.common_permission_install_unknown_apps);
                    if (!messages.contains(msg)) {
                        messages.add(msg);
                    }
                    break;
                }
                // Wi-Fi from API 33 and Bluetooth from API 31 share the nearby-devices resource,
                // so requesting both adds a single entry.
                case "android.permission.NEARBY_WIFI_DEVICES": {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        String msg = context.getString(R.string.common_permission_nearby_devices);
                        if (!messages.contains(msg)) {
                            messages.add(msg);
                        }
                    }
                    break;
                }
                case "android.permission.BLUETOOTH_CONNECT":
                case "android.permission.BLUETOOTH_SCAN":
                case "android.permission.BLUETOOTH_ADVERTISE": {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                        String msg = context.getString(R.string.common_permission_nearby_devices);
                        if (!messages.contains(msg)) {
                            messages.add(msg);
                        }
                    }
                    break;
                }
                // Below API 33, notification posting adds nothing.
                case "android.permission.POST_NOTIFICATIONS": {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        String msg = context.getString(R.string.common_permission_post_notifications);
                        if (!messages.contains(msg)) {
                            messages.add(msg);
                        }
                    }
                    break;
                }

                // The all-files access text is added only from API 30.
                case "android.permission.MANAGE_EXTERNAL_STORAGE": {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        String msg = context.getString(R.string.common_permission_all_file_access);
                        if (!messages.contains(msg)) {
                            messages.add(msg);
                        }
                    }
                    break;
                }
                // Every case from here to the default uses a single resource with no SDK check.
                case "android.permission.ACCESS_NOTIFICATION_POLICY": {
                    String msg = context.getString(R.string.common_permission_do_not_disturb_access);
                    if (!messages.contains(msg)) {
                        messages.add(msg);
                    }
                    break;
                }
                case "android.permission.PACKAGE_USAGE_STATS": {
                    String msg = context.getString(R.string.common_permission_apps_with_usage_access);
                    if (!messages.contains(msg)) {
                        messages.add(msg);
                    }
                    break;
                }
                case "android.permission.BIND_NOTIFICATION_LISTENER_SERVICE": {
                    String msg = context.getString(R.string.common_permission_allow_notifications_access);
                    if (!messages.contains(msg)) {
                        messages.add(msg);
                    }
                    break;
                }
                case "android.permission.SYSTEM_ALERT_WINDOW": {
                    String msg = context.getString(R.string.common_permission_display_over_other_apps);
                    if (!messages.contains(msg)) {
                        messages.add(msg);
                    }
                    break;
                }
                case "android.permission.WRITE_SETTINGS": {
                    String msg = context.getString(R.string.common_permission_modify_system_settings);
                    if (!messages.contains(msg)) {
                        messages.add(msg);
                    }
                    break;
                }
                case "android.permission.PICTURE_IN_PICTURE": {
                    String msg = context.getString(R.string.common_permission_picture_in_picture);
                    if (!messages.contains(msg)) {
                        messages.add(msg);
                    }
                    break;
                }
                // Five messaging permissions share the SMS resource.
                case "android.permission.SEND_SMS":
                case "android.permission.RECEIVE_SMS":
                case "android.permission.RECEIVE_MMS":
                case "android.permission.RECEIVE_WAP_PUSH":
                case "android.permission.READ_SMS": {
                    String msg = context.getString(R.string.common_permission_sms);
                    if (!messages.contains(msg)) {
                        messages.add(msg);
                    }
                    break;
                }
                case "android.permission.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS": {
                    String msg = context.getString(R.string.common_permission_ignore_battery_optimize);
                    if (!messages.contains(msg)) {
                        messages.add(msg);
                    }
                    break;
                }
                case "android.permission.BIND_VPN_SERVICE": {
                    String msg = context.getString(R.string.common_permission_vpn);
                    if (!messages.contains(msg)) {
                        messages.add(msg);
                    }
                    break;
                }
                case "android.permission.NOTIFICATION_SERVICE": {
                    String msg = context.getString(R.string.common_permission_allow_notifications);
                    if (!messages.contains(msg)) {
                        messages.add(msg);
                    }
                    break;
                }
                // This name lies outside the android.permission prefix but is handled like the
                // rest.
                case "com.android.permission.GET_INSTALLED_APPS": {
                    String msg = context.getString(R.string.common_permission_get_installed_apps);
                    if (!messages.contains(msg)) {
                        messages.add(msg);
                    }
                    break;
                }
                // Unlisted permissions are ignored silently, so the result can be shorter than the
                // input or empty.
                default:
                    break;
            }
        }


        // The order follows the first permission that produced each string, not the order of the
        // cases.
        return messages;
    }

}
