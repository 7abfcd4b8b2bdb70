package com.mycompany.login.real;

import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Collections;

/**
 * getMac must run before showSubString, because only getMac sets interfaceDeRede.
 */
public class GetMac {
    
   private NetworkInterface interfaceDeRede;

    public GetMac() {
    }

    /**
     * Reads the MAC of the interface that holds the host name's address or, where no interface holds
     * it or that one has no MAC (loopback), of the first interface that has one.
     * Formats each byte as two uppercase hex digits joined by hyphens. For example, bytes 0x0A,
     * 0xB1 become "0A-B1".
     */
    public String getMac() throws Exception {
        InetAddress address = InetAddress.getLocalHost();
        NetworkInterface ni = NetworkInterface.getByInetAddress(address);
        for (NetworkInterface outra : Collections.list(NetworkInterface.getNetworkInterfaces())) {
            if (ni == null || ni.getHardwareAddress() == null) {
                ni = outra;
            }
        }
        System.out.println(ni);
        interfaceDeRede = ni;
        byte[] mac = ni.getHardwareAddress();
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i <
                mac.length; i++) {
            sb.append(String.format("%02X%s", mac[i],
                    (i < mac.length - 1) ? "-" : ""));
        }
        return sb.toString();
             }
    /**
     * Drops the first five characters of the interface's toString text.
     */
    public String showSubString(){
      return interfaceDeRede.toString().substring(5);
    }
        }
