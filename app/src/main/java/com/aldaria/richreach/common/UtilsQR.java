/*
 * Turns a scanned QR payload back into plain text by undoing several layers: a Base64 decode, a
 * per-byte XOR, and then two more Base64 decodes. It also holds a small QR text and timestamp
 * pair, plus a helper that gives a time difference in seconds.
 */
package com.aldaria.richreach.common;

import java.util.Base64;
import java.util.Date;

public class UtilsQR {
    public static int EXPIRE_TIME = 3;

    public static String CALL_TYPE_QR_ATTENDANCE = "_QR_ATTENDANCE";


    public static String parseQr(String qr) {
        String phone = UtilsQR.decryptQr(qr);
        return phone;
    }

    /**
     * Any failure at any of the three Base64 stages makes this return an empty string instead of
     * throwing.
     */
    public static String decryptQr(String qr) {
        try {
            byte[] decoded = Base64.getDecoder().decode(qr);
            String xo = "";
            for (int i = 0; i < decoded.length; i++) {
                // Each decoded byte is XORed with 0x0a and appended as a single char, building the
                // text for the next Base64 stage.
                xo = xo + AtoS(decoded[i] ^ 0xa);
            }
            decoded = Base64.getDecoder().decode(xo);
            decoded = Base64.getDecoder().decode(decoded);
            return new String(decoded);
        } catch (Exception ex) {
            return "";
        }
    }

    public static String AtoS(int i) {
        return new Character((char) (i)).toString();
    }

    public static class QR {

        public String qr;
        public Date timeStamp;

        public QR(String qr, Date timeStamp) {
            this.timeStamp = timeStamp;
            this.qr = qr;
        }
    }

    public static long difference(Long time, Long timeStamp) {
        // Integer division truncates toward zero, so 2999 ms gives 2. A timeStamp later than time
        // gives a negative result.
        long seconds = (time - timeStamp) / 1000;
        return seconds;
    }
}
