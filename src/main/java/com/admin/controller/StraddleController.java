/*
 * Admin endpoints under /straddle show every Straddle configuration with its bourse's short name
 * attached, and edit a configuration from a validated form. The list joins two full-table reads in
 * memory instead of paging.
 */
package com.admin.controller;

import com.admin.form.StraddleForm;
import com.admin.service.BourseService;
import com.admin.service.StraddleService;
import com.common.benaMapper.BeanMapper;
import com.common.result.CommonResult;
import com.core.pojo.Bourse;
import com.core.pojo.Straddle;
import com.core.response.StraddleResponse;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import javax.validation.Valid;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@Api(tags = "三角套利")
@RestController
@RequestMapping("/straddle")
public class StraddleController {

    @Autowired
    private StraddleService straddleService;

    @Autowired
    private BourseService bourseService;

    /**
     * 策略配置
     * @return
     */
    @ApiOperation("策略配置")
    @GetMapping("/list")
    public CommonResult<List<StraddleResponse>> list(){
        // The map is built from all bourses so each lookup below is a single map access.
        // Collectors.toMap throws if two bourses share an id or if a short name is null.
        Map<Long,String > bourseMap=bourseService.list().stream().collect(Collectors.toMap(Bourse::getId,Bourse::getBourseShortName));
        List<Straddle> data=straddleService.list();
        List<StraddleResponse> responseList = BeanMapper.mapList(data, StraddleResponse.class);
        responseList.forEach(v->{
            // A bourseId missing from the map leaves bourseName null. Example: a bourse with id 3
            // and short name X gives every straddle with bourseId 3 the name X.
            v.setBourseName(bourseMap.get(v.getBourseId()));
        });
        return CommonResult.success(responseList);
    }


    /**
     * 策略配置修改
     * @return
     */
    @ApiOperation("策略配置修改")
    @PostMapping("/update")
    public CommonResult update(@Valid StraddleForm param){
        Straddle data = new Straddle();
        BeanUtils.copyProperties(param,data);
        straddleService.updateById(data);
        return CommonResult.success();
    }

}
