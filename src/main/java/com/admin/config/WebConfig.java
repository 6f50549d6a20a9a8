/*
 * Registers the login interceptor for every request path except a fixed list: login,
 * documentation, withdraw callback, public news list, error and static resource paths.
 */
package com.admin.config;

import com.admin.interceptor.LoginHandleInterceptor;

import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.web.servlet.HandlerInterceptor;
import org.springframework.web.servlet.config.annotation.InterceptorRegistration;
import org.springframework.web.servlet.config.annotation.InterceptorRegistry;
import org.springframework.web.servlet.config.annotation.WebMvcConfigurer;

@Configuration
public class WebConfig implements WebMvcConfigurer {

    @Bean
    public HandlerInterceptor getMyInterceptor(){
        return new LoginHandleInterceptor();
    }

    @Override
    public void addInterceptors(InterceptorRegistry registry) {
        // The interceptor instance comes from the bean method above. A new endpoint that must be
        // reachable without passing through it has to be added to the exclusion list below.
        InterceptorRegistration registration = registry.addInterceptor(getMyInterceptor());
        //定义拦截哪个请求
        registration.addPathPatterns("/**");
        //排除不拦截的请求
        registration.excludePathPatterns(
                "/admin/login",
                "/doc.html",
                "/withdraw/callBack",
                "/news/list",
                "/swagger-resources/**",
                "/error",
                        "/webjars/**");
    }
}
