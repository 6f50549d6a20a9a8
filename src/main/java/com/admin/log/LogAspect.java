/*
 * Logs each call into classes matched by within(com.*.controller.*). Before the call it writes the
 * declaring class, the method name and the arguments; after a normal return it writes the same
 * names with the result serialized to JSON. Both advices read the Method from the MethodSignature
 * and share one static SLF4J logger.
 */
package com.admin.log;

import com.common.utils.JsonUtils;

import java.lang.reflect.Method;

import org.apache.commons.lang3.StringUtils;
import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.annotation.AfterReturning;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Before;
import org.aspectj.lang.reflect.MethodSignature;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

@Component
@Aspect
public class LogAspect {

    private static Logger log = LoggerFactory.getLogger(LogAspect.class);

    /**
     * Arguments are joined with ':' using their toString, so a null argument shows up as an empty
     * segment.
     */
    @Before("within(com.*.controller.*)")
    public void before(JoinPoint joinPoint){
        //获取参数
        Object[] args = joinPoint.getArgs();
        //方法签名
        MethodSignature signature = (MethodSignature) joinPoint.getSignature();
        Method method = signature.getMethod();
        log.info("{}.{}\n请求参数:{}",
                method.getDeclaringClass().getName(),
                method.getName(),
                StringUtils.join(args, ":"));
    }

    /**
     * Runs only when the method returns without throwing; for a void method obj is null.
     */
    @AfterReturning(value = "within(com.*.controller.*)",returning = "obj")
    public void afterReturning(JoinPoint joinPoint, Object obj){
        MethodSignature signature = (MethodSignature) joinPoint.getSignature();
        Method method = signature.getMethod();
        log.info("{}.{}\n返回数据:{}",
                method.getDeclaringClass().getName(),
                method.getName(),
                JsonUtils.objectToJson(obj));
    }

}
