/*
 * Creates a new, empty MyBatis-Plus lambda query wrapper; the entity type is inferred from the
 * assignment target.
 */
package com.core.query;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;

/**
 * <p> 查询条件构造 </p>
 *
 */
public class QueryLambda {

    public static <T> LambdaQueryWrapper<T> getLambda() {
        return new LambdaQueryWrapper<>();
    }
}
