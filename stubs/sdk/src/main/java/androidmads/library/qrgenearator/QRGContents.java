// Stand-in for androidmads.library.qrgenearator.QRGContents (androidmads QRGenerator): the
// content types passed to QRGEncoder.
package androidmads.library.qrgenearator;

public final class QRGContents {
    private QRGContents() {}

    public static final class Type {
        private Type() {}

        /** Plain text, encoded as given. */
        public static final String TEXT = "TEXT_TYPE";
    }
}
