package com.admin.controller;

import com.admin.form.FlowTypeForm;
import com.admin.service.FlowTypeService;
import com.common.result.CommonResult;
import com.core.page.CommonPage;
import com.core.pojo.FlowType;
import com.core.query.FlowTypeQuery;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import javax.validation.Valid;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

/**
 * 流水类型
 */
@Api(tags = "流水类型")
@RestController
@RequestMapping("/flow-type")
public class FlowTypeController {

    @Autowired
    private FlowTypeService flowTypeService;

    @ApiOperation(value = "流水类型分页列表",response = FlowType.class)
    @GetMapping("/list")
    public  CommonResult list(FlowTypeQuery query) {
        CommonPage data = flowTypeService.pageList(query);
        return CommonResult.success(data);
    }

    @ApiOperation(value = "流水类型详情",response = FlowType.class)
    @GetMapping("/detail/{id}")
    public  CommonResult info(@PathVariable Long id) {
       FlowType data = flowTypeService.getById(id);
        return CommonResult.success(data);
    }

    /**流水类型新增*/
    @ApiOperation("流水类型新增")
    @PostMapping("/save")
    public CommonResult save(@Valid FlowTypeForm param){
        FlowType data = new FlowType();
        BeanUtils.copyProperties(param,data);
        flowTypeService.save(data);
        return CommonResult.success();
    }

    /**流水类型修改*/
    @ApiOperation("流水类型修改")
    @PostMapping("/update")
    public CommonResult update(@Valid FlowTypeForm param){
        FlowType data = new FlowType();
        BeanUtils.copyProperties(param,data);
        flowTypeService.updateById(data);
        return CommonResult.success();
    }

    /**流水类型删除(单个)*/
    @ApiOperation("流水类型删除(单个)")
    @PostMapping("/remove/{id}")
    public CommonResult remove(@PathVariable Long id){
        flowTypeService.removeById(id);
        return CommonResult.success();
    }
    /**流水类型删除(多个)*/
    @ApiOperation("流水类型删除(多个)")
    @PostMapping("/removes")
    public CommonResult removes(@RequestParam(value = "ids",required = true) List<Long> ids){
        flowTypeService.removeByIds(ids);
        return CommonResult.success();
    }

}
