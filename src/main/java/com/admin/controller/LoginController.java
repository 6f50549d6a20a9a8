package com.admin.controller;

import com.admin.service.AdminService;
import com.common.result.CommonResult;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import javax.servlet.http.HttpServletRequest;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@Api(tags = "登录")
@RestController
@RequestMapping("/admin")
public class LoginController {


    @Autowired
    private  AdminService adminService;

    @ApiOperation(value = "登录")
    @PostMapping("/login")
    public CommonResult login(String username,String password,HttpServletRequest request){
        return adminService.login(username,password,request);
    }


}
