/*
 * Pages currency mandates through the mapper's custom pageList, then masks each record's API key
 * and secret key in place before the page is wrapped and returned, keeping four characters at each
 * end.
 */
package com.admin.service.impl;

import com.admin.service.CurrencyMandateService;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.core.mapper.CurrencyMandateMapper;
import com.core.page.CommonPage;
import com.core.pojo.CurrencyMandate;
import com.core.query.CurrencyMandateQuery;
import com.core.response.admin.CurrencyMandateResponse;

import org.springframework.stereotype.Service;

@Service
public class CurrencyMandateServiceImpl extends ServiceImpl<CurrencyMandateMapper, CurrencyMandate> implements CurrencyMandateService {

    @Override
    public CommonPage pageList(CurrencyMandateQuery query) {
        Page<CurrencyMandateResponse> page = new Page<>(query.getPageNum(), query.getPageSize());
        IPage<CurrencyMandateResponse> pages = baseMapper.pageList(page,query);
        // The null and size check skips masking on an empty page. Each mask call needs a non-null
        // key of at least four characters; otherwise length or substring throws and the whole
        // request fails.
        if (pages.getRecords() != null && pages.getRecords().size() > 0) {
            pages.getRecords().forEach(v -> {
                v.setApikey(replaceStr(4, v.getApikey()));
                v.setSecretkey(replaceStr(4, v.getSecretkey()));
            });
        }
        return CommonPage.page(pages);
    }

    /**
     * 保留首尾各 index 位，中间以星号遮盖
     */
    private String replaceStr(Integer index, String replaceStr) {
        // With index 4, abcdefghij becomes abcd************ghij. For keys shorter than eight
        // characters the kept ends overlap, so abcdef becomes abcd************cdef. The fixed run
        // of twelve stars hides the key's real length.
        String leftStr = replaceStr.substring(0, index);
        String rightStr = replaceStr.substring(replaceStr.length() - index);
        return leftStr + "************" + rightStr;
    }


}
