/*
 * Checks GetMac against the live network interfaces. The MAC must be six upper-case hex pairs
 * joined by hyphens and must match the hardware address of some non-loopback interface, and
 * showSubString must begin with that interface's name.
 */
package com.mycompany.login.real;

import static org.junit.jupiter.api.Assertions.*;

import java.net.NetworkInterface;
import java.util.Collections;
import java.util.HexFormat;
import org.junit.jupiter.api.Test;

public class GetMacTest {

    @Test
    public void leOMacDaPlacaDeRede() throws Exception {
        GetMac getMac = new GetMac();
        String mac = getMac.getMac();
        assertTrue(mac.matches("([0-9A-F]{2}-){5}[0-9A-F]{2}"), mac);

        NetworkInterface placa = null;
        for (NetworkInterface ni : Collections.list(NetworkInterface.getNetworkInterfaces())) {
            byte[] hardware = ni.getHardwareAddress();
            // If several interfaces share the address, the last match is the one checked.
            if (!ni.isLoopback() && hardware != null && mac.equals(HexFormat.ofDelimiter("-").withUpperCase().formatHex(hardware))) {
                placa = ni;
            }
        }
        assertNotNull(placa, mac);
        assertTrue(getMac.showSubString().startsWith(placa.getName()));
    }
}
