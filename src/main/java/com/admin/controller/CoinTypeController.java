package com.admin.controller;

import com.admin.form.CoinTypeForm;
import com.admin.service.CoinTypeService;
import com.common.result.CommonResult;
import com.core.page.CommonPage;
import com.core.pojo.Bourse;
import com.core.pojo.CoinType;
import com.core.query.BourseQuery;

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
 * 交易币
 */
@Api(tags = "交易币")
@RestController
@RequestMapping("/coin_type")
public class CoinTypeController {

    @Autowired
    private CoinTypeService coinTypeService;

    @ApiOperation(value = "交易币列表",response = Bourse.class)
    @GetMapping("/list")
    public CommonResult list(BourseQuery query){
        CommonPage data = coinTypeService.pageList(query);
        return CommonResult.success(data);
    }

    @ApiOperation("交易币新增")
    @PostMapping("/save")
    public CommonResult save(@Valid CoinTypeForm param){
        CoinType data = new CoinType();
        BeanUtils.copyProperties(param,data);
        coinTypeService.save(data);
        return CommonResult.success();
    }

    /**交易币修改*/
    @ApiOperation("交易币修改")
    @PostMapping("/update")
    public CommonResult update(@Valid CoinTypeForm param){
        CoinType data = new CoinType();
        BeanUtils.copyProperties(param,data);
        coinTypeService.updateById(data);
        return CommonResult.success();
    }

    /**交易币删除(单个)*/
    @ApiOperation("交易币删除(单个)")
    @PostMapping("/remove/{id}")
    public CommonResult remove(@PathVariable Long id){
        coinTypeService.removeById(id);
        return CommonResult.success();
    }

    /**交易币删除(多个)*/
    @ApiOperation("交易币删除(多个)")
    @PostMapping("/removes")
    public CommonResult removes(@RequestParam(value = "ids",required = true) List<Long> ids){
        coinTypeService.removeByIds(ids);
        return CommonResult.success();
    }

}
