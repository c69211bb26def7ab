package com.zj.zjsdk;

import java.util.List;

/**
 * Stand-in for the ZJ ad SDK's privacy controller holder: it keeps the controller the app installs;
 * the controller defaults give no device data.
 */
public class ZjCustomController {
    private static final ZjCustomController INSTANCE = new ZjCustomController();
    public Controller controller;

    public static ZjCustomController getInstance() {
        return INSTANCE;
    }

    public void setCustomController(Controller controller) {
        this.controller = controller;
    }

    public interface ZJLocation {
        double getLatitude();

        double getLongitude();
    }

    public abstract static class Controller {
        public boolean canReadLocation() {
            return true;
        }

        public ZJLocation getLocation() {
            return null;
        }

        public boolean canUsePhoneState() {
            return true;
        }

        public String getImei() {
            return null;
        }

        public boolean canUseAndroidId() {
            return true;
        }

        public String getAndroidId() {
            return null;
        }

        public boolean canUseOaid() {
            return true;
        }

        public String getOaid() {
            return null;
        }

        public boolean canUseMacAddress() {
            return true;
        }

        public String getMacAddress() {
            return null;
        }

        public boolean canReadInstalledPackages() {
            return true;
        }

        public List<String> getInstalledPackages() {
            return null;
        }

        public boolean canUseNetworkState() {
            return true;
        }

        public boolean canUseStoragePermission() {
            return true;
        }

        public boolean canUseSensor() {
            return true;
        }

        public boolean canUseSimOperator() {
            return true;
        }

        public String getSimOperatorName() {
            return null;
        }

        public String getSimOperatorCode() {
            return null;
        }

        public boolean canRecordAudio() {
            return true;
        }

        public boolean canReadBootId() {
            return true;
        }

        public boolean canReadNearbyWifiList() {
            return true;
        }
    }
}
