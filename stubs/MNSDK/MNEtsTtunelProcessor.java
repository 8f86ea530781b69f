// Stand-in for the MNSDK native camera SDK class of this name (not on the build classpath).
package MNSDK;

public class MNEtsTtunelProcessor {
    public static MNSDK.MNEtsTtunelProcessor getInstance() {
        // SKELETON: to be implemented
        return null;
    }

    public void register(MNSDK.inface.IMNEtsTunnelFace p0) {
        // SKELETON: to be implemented
    }

    public void unregister(MNSDK.inface.IMNEtsTunnelFace p0) {
        // SKELETON: to be implemented
    }
}
