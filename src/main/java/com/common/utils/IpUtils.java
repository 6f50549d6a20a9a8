/*
 * Works out a caller's IP from the request and classifies an IP as internal or unknown without
 * calling any outside lookup service.
 */
package com.common.utils;

import java.net.InetAddress;
import java.net.UnknownHostException;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.lang3.StringUtils;

/**
 * <p> ip 工具 </p>
 *
 */
public class IpUtils {

    /**
     * 请求方 ip, 经代理时取 X-Forwarded-For 的第一个
     */
    public static String getIpAddr(HttpServletRequest request) {
        String ip = request.getHeader("X-Forwarded-For");
        if (StringUtils.isNotBlank(ip) && !"unknown".equalsIgnoreCase(ip)) {
            return ip.split(",")[0].trim();
        }
        return request.getRemoteAddr();
    }

    /**
     * ip 所在地; 本机无可用的归属地查询服务, 内网地址返回"内网IP", 其余返回"未知"
     */
    public static String getCity(String ip) {
        try {
            // Host names are accepted here too and may trigger a DNS lookup; loopback and
            // site-local ranges such as 10.x or 192.168.x count as internal.
            InetAddress address = InetAddress.getByName(ip);
            if (address.isLoopbackAddress() || address.isSiteLocalAddress()) {
                return "内网IP";
            }
        } catch (UnknownHostException e) {
            // 非法 ip 按未知处理
        }
        return "未知";
    }
}
