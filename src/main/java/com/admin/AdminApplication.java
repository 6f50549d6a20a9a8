/*
 * Boots the back-office Spring Boot service, scanning components in both com.admin and com.common
 * and registering MyBatis mappers from com.core.mapper.
 */
package com.admin;

import org.mybatis.spring.annotation.MapperScan;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

/**
 * 后台管理服务启动类
 */
@SpringBootApplication(scanBasePackages = {"com.admin", "com.common"})
@MapperScan("com.core.mapper")
public class AdminApplication {

    public static void main(String[] args) {
        SpringApplication.run(AdminApplication.class, args);
    }
}
