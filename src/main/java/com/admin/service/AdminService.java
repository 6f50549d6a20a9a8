/*
 * Covers admin accounts with inherited IService CRUD, a paged list by AdminQuery, and a login that
 * gets the HttpServletRequest along with the credentials.
 */
package com.admin.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.common.result.CommonResult;
import com.core.page.CommonPage;
import com.core.pojo.Admin;
import com.core.query.AdminQuery;

import javax.servlet.http.HttpServletRequest;

public interface AdminService extends IService<Admin> {

    CommonPage pageList(AdminQuery query);

    CommonResult login(String username, String password, HttpServletRequest request);
}
