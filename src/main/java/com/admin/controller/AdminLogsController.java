/*
 * A single read-only endpoint under /admin-logs that returns one page of login log entries,
 * filtered by the bound query.
 */
package com.admin.controller;

import com.admin.service.AdminLogsService;
import com.common.result.CommonResult;
import com.core.page.CommonPage;
import com.core.pojo.AdminLogs;
import com.core.query.AdminLogsQuery;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * (AdminLogs)表控制层(登录日志)
 *
 */
@Api(tags = "登录日志")
@RestController
@RequestMapping("/admin-logs")
public class AdminLogsController {
    /**
     * 服务对象
     */
    @Autowired
    private AdminLogsService adminLogsService;

    /**
    * 分页列表
    *
    * @param query 查询参数
    * @return 所有数据
    */
    @ApiOperation(value = "登录日志分页列表", response = AdminLogs.class)
    @GetMapping("/list")
    public CommonResult list(AdminLogsQuery query) {
        // Filtering and paging happen in the service, and this endpoint writes no log rows. The
        // page is returned unchanged as the result data.
        CommonPage data = adminLogsService.pageList(query);
        return CommonResult.success(data);
    }

}
