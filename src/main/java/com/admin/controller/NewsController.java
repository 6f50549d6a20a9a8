/*
 * Admin endpoints under /news list, show, create, edit and delete news entries, each delegating to
 * NewsService and wrapping the outcome in a CommonResult. Create and edit bind a NewsForm from
 * request parameters, validate it, and copy it onto a new News entity before passing it on. List,
 * detail and deletes forward the query or ids unchanged.
 */
package com.admin.controller;

import com.admin.form.NewsForm;
import com.admin.service.NewsService;
import com.common.result.CommonResult;
import com.core.page.CommonPage;
import com.core.pojo.News;
import com.core.query.NewsQuery;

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

@Api(tags = "资讯")
@RestController
@RequestMapping("/news")
public class NewsController {
    @Autowired
    private NewsService newsService;

    /**
     * 资讯分页列表
     *
     * @param query
     * @return
     */
    @ApiOperation(value = "资讯分页列表", response = News.class)
    @GetMapping("/list")
    public CommonResult list(NewsQuery query) {
        // The query is bound from request parameters and forwarded as-is; paging and filtering
        // happen inside pageList.
        CommonPage data = newsService.pageList(query);
        return CommonResult.success(data);
    }

    /**
     * 资讯详情
     *
     * @param id
     * @return
     */
    @ApiOperation(value = "资讯详情", response = News.class)
    @GetMapping("/detail/{id}")
    public CommonResult info(@PathVariable Long id) {
        // There is no null check: the lookup result is wrapped in a success result whatever it is.
        News data = newsService.getById(id);
        return CommonResult.success(data);
    }


    /**
     * 资讯新增
     *
     * @param param
     * @return
     */
    @ApiOperation("资讯新增")
    @PostMapping("/save")
    public CommonResult save(@Valid NewsForm param) {
        News data = new News();
        // Properties with matching names and compatible types are copied from the form. @Valid has
        // already rejected a form that fails its constraints before this body runs.
        BeanUtils.copyProperties(param, data);
        newsService.save(data);
        return CommonResult.success();
    }


    /**
     * 资讯修改
     *
     * @param param
     * @return
     */
    @ApiOperation("资讯修改")
    @PostMapping("/update")
    public CommonResult update(@Valid NewsForm param) {
        News data = new News();
        BeanUtils.copyProperties(param, data);
        newsService.updateById(data);
        return CommonResult.success();
    }

    /**
     * 资讯删除(单个)
     *
     * @param id
     * @return
     */
    @ApiOperation("资讯删除(单个)")
    @PostMapping("/remove/{id}")
    public CommonResult remove(@PathVariable Long id) {
        newsService.removeById(id);
        return CommonResult.success();
    }

    /**
     * 资讯删除(多个)
     *
     * @param ids
     * @return
     */
    @ApiOperation("资讯删除(多个)")
    @PostMapping("/removes")
    public CommonResult removes(@RequestParam(value = "ids", required = true) List<Long> ids) {
        // ids arrives as repeated or comma-separated request parameters; if it is absent, Spring
        // rejects the request before this method is called.
        newsService.removeByIds(ids);
        return CommonResult.success();
    }

}
