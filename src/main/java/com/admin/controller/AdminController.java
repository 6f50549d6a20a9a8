/*
 * Admin account management under /admin: paged listing, details, creation with a username
 * uniqueness check, updates, deletion, and re-confirming the current admin's password. Passwords
 * are stored as the MD5 of the plain text plus a fixed suffix. save, update and affirmPwd must all
 * use the same suffix, or stored hashes stop matching.
 */
package com.admin.controller;

import com.admin.form.AdminForm;
import com.admin.service.AdminService;
import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.common.result.CommonResult;
import com.common.utils.MD5Encrypt;
import com.core.page.CommonPage;
import com.core.pojo.Admin;
import com.core.query.AdminQuery;
import com.core.query.QueryLambda;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.validation.Valid;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

/**
 * (Admin)表控制层(管理员)
 *
 */
@Api(tags = "管理员")
@RestController
@RequestMapping("/admin")
public class AdminController {
    /**
     * 服务对象
     */
    @Autowired
    private AdminService adminService;

    /**
    * 分页列表
    *
    * @param query 查询参数
    * @return 所有数据
    */
    @ApiOperation(value = "管理员分页列表", response = Admin.class)
    @GetMapping("/list")
    public CommonResult list(AdminQuery query) {
        CommonPage data = adminService.pageList(query);
        return CommonResult.success(data);
    }

    /**
     * 查询信息
     *
     * @param id 管理员表
     * @return 单条数据
     */
    @ApiOperation(value = "管理员详情", response = Admin.class)
    @GetMapping(value = "/detail/{id}")
    public CommonResult info(@PathVariable Long id) {
        Admin data = adminService.getById(id);
        return CommonResult.success(data);
    }

    /**
     * 保存
     *
     * @param param 管理员表
     * @return 保存结果
     */
    @ApiOperation(value = "管理员新增")
    @PostMapping("/save")
    public CommonResult save(@Valid AdminForm param) {
        //判断管理员唯一
        LambdaQueryWrapper<Admin> lambda = QueryLambda.getLambda();
        // Matches existing rows whose username equals the submitted one exactly.
        lambda.eq(Admin::getUsername, param.getUsername());

        List<Admin> list = adminService.list(lambda);
        // A single match is enough to reject the request, and nothing is written in that case.
        if (list.size() > 0){
            return CommonResult.error("管理员已存在");
        }

        Admin data = new Admin();
        // Copies same-named properties from the form, including the plain password. The next line
        // replaces that password with its hash before the row is saved.
        BeanUtils.copyProperties(param, data);
        // The fixed suffix is appended before hashing. For example, the password abc is stored as
        // the MD5 of abc followed by the suffix.
        data.setPassword(MD5Encrypt.MD5Encode(data.getPassword()+ "west_house") );
        adminService.save(data);
        return CommonResult.success();
    }

    /**
     * 修改
     *
     * @param param 管理员表
     * @return 修改结果
     */
    @ApiOperation(value = "管理员修改")
    @PostMapping("/update")
    public CommonResult update(AdminForm param) {
        Admin data = new Admin();
        BeanUtils.copyProperties(param, data);

        // A null or empty password skips hashing and keeps the copied value as it is. Any other
        // value is hashed exactly as in save.
        if (StringUtils.isNotEmpty(data.getPassword())){
            data.setPassword(MD5Encrypt.MD5Encode(data.getPassword() + "west_house"));
        }
        // The row to change is picked by the id copied from the form, so the form must carry the
        // admin's id.
        adminService.updateById(data);

        return CommonResult.success();
    }

    /**
     * 删除
     *
     * @param id 管理员表
     * @return 删除结果
     */
    @ApiOperation(value = "管理员删除(单个)")
    @PostMapping("/remove/{id}")
    public CommonResult remove(@PathVariable Long id) {
        adminService.removeById(id);
        return CommonResult.success();
    }

    /**
     * 批量删除
     *
     * @param ids ids
     * @return 删除结果
     */
    @ApiOperation(value = "管理员删除(多个)")
    @PostMapping(value = "/removes")
    public CommonResult removes(@RequestParam(value = "ids") List<Long> ids) {
        adminService.removeByIds(ids);
        return CommonResult.success();
    }

    /**
     * 确认密码
     * @param password 待确认的密码
     * @param request 请求(含当前管理员用户名)
     * @return 确认结果
     */
    @ApiOperation(value = "确认密码")
    @PostMapping(value = "/affirmPwd")
    public CommonResult affirmPwd(String password, HttpServletRequest request){
        LambdaQueryWrapper<Admin> lambda = QueryLambda.getLambda();
        // The username is taken from the request attribute named admin, which must already be set
        // on the request before this handler runs.
        lambda.eq(Admin::getUsername, request.getAttribute("admin"));

        Admin admin = adminService.getOne(lambda);
        // Hashes the submitted password with the same suffix used by save and update, then
        // compares the result to the stored hash. Any difference returns an error result instead
        // of success.
        if (!admin.getPassword().equals(MD5Encrypt.MD5Encode(password + "west_house"))){
            return CommonResult.error("密码有误");
        }

        return CommonResult.success();
    }
}
