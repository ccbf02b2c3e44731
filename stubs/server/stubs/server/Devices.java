// Stand-in for the app's backend server (not served): endpoints of the urine analyser's bind and results.
package stubs.server;

/**
 * Nothing of its own: binding the analyser and listing/unbinding the user's devices
 * (s-user/api/v1/equipment/equipmentByUserId POST/GET/PUT) are served by Settings, and its results
 * (s-kidney/api/v1/inspect/insertUrine, findResult type "0") by Checks.
 */
final class Devices {

    private Devices() {
    }

    static void register(Server server) {
    }
}
