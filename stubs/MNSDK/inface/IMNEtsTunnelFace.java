// Stand-in for the MNSDK native camera SDK class of this name (not on the build classpath).
package MNSDK.inface;

public interface IMNEtsTunnelFace {
    void OnEtsTunnel(String sn, String msg, int from);
}
