package com.admin.controller;

import com.admin.form.DeclineTypeForm;
import com.admin.service.DeclineTypeService;
import com.common.result.CommonResult;
import com.core.page.CommonPage;
import com.core.pojo.DeclineType;
import com.core.query.DeclineTypeQuery;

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
 * 跌幅
 */
@Api(tags = "跌幅类型")
@RestController
@RequestMapping("/decline-type")
public class DeclineTypeController {

    @Autowired
    private DeclineTypeService declineTypeService;

    @ApiOperation(value = "跌幅类型分页列表",response = DeclineType.class)
    @GetMapping("/list")
    public  CommonResult list(DeclineTypeQuery query) {
        CommonPage data = declineTypeService.pageList(query);
        return CommonResult.success(data);
    }

    @ApiOperation(value = "跌幅类型详情",response = DeclineType.class)
    @GetMapping("/detail/{id}")
    public  CommonResult info(@PathVariable Long id) {
        DeclineType data = declineTypeService.getById(id);
        return CommonResult.success(data);
    }

    /**跌幅类型新增*/
    @ApiOperation("跌幅类型新增")
    @PostMapping("/save")
    public CommonResult save(@Valid DeclineTypeForm param){

        List<DeclineType> list = declineTypeService.list();
        if(list.size() >= 7){
            return CommonResult.error("补仓的跌幅不能超过7个");
        }

        DeclineType data = new DeclineType();
        BeanUtils.copyProperties(param,data);
        declineTypeService.save(data);
        return CommonResult.success();
    }

    /**跌幅类型修改*/
    @ApiOperation("跌幅类型修改")
    @PostMapping("/update")
    public CommonResult update(@Valid DeclineTypeForm param){
        DeclineType data = new DeclineType();
        BeanUtils.copyProperties(param,data);
        declineTypeService.updateById(data);
        return CommonResult.success();
    }

    /**跌幅类型删除(单个)*/
    @ApiOperation("跌幅类型删除(单个)")
    @PostMapping("/remove/{id}")
    public CommonResult remove(@PathVariable Long id){
        declineTypeService.removeById(id);
        return CommonResult.success();
    }
    /**跌幅类型删除(多个)*/
    @ApiOperation("跌幅类型删除(多个)")
    @PostMapping("/removes")
    public CommonResult removes(@RequestParam(value = "ids",required = true) List<Long> ids){
        declineTypeService.removeByIds(ids);
        return CommonResult.success();
    }

}
