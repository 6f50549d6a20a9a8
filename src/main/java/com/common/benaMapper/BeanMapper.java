/*
 * Copies each source object into a new instance of the target class through Spring BeanUtils,
 * keeping source order; target properties without a same-named, type-compatible source property
 * keep their defaults.
 */
package com.common.benaMapper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.springframework.beans.BeanUtils;

/**
 * <p> 对象属性复制 </p>
 *
 */
public class BeanMapper {

    /**
     * 逐个复制同名同类型属性, 生成目标类型列表
     */
    public static <S, D> List<D> mapList(Collection<S> source, Class<D> destClass) {
        List<D> list = new ArrayList<>();
        for (S s : source) {
            D d = BeanUtils.instantiateClass(destClass);
            BeanUtils.copyProperties(s, d);
            list.add(d);
        }
        return list;
    }
}
