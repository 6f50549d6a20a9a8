/*
 * A REST controller is mapped to /api/straddle-trading-on with an injected
 * StraddleTradingOnService but no handler methods, so it exposes no endpoints.
 */
package com.admin.controller;

import com.admin.service.StraddleTradingOnService;

import io.swagger.annotations.Api;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@Api(tags = "三角套利交易对")
@RestController
@RequestMapping("/api/straddle-trading-on")
public class StraddleTradingOnController {

    @Autowired
    private StraddleTradingOnService straddleTradingOnService;
}
