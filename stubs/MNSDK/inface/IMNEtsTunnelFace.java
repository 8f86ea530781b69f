// Stand-in for the MNSDK camera SDK's tunnel listener interface (not served by any registry): gets
// a device's answer (JSON text) to a message-tunnel request, or a message the device sends by
// itself (msgHead tells which).
package MNSDK.inface;

public interface IMNEtsTunnelFace {
    void OnEtsTunnel(String sn, String data, int msgHead);
}
