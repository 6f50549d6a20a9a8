/*
 * Backs the admin screens for withdrawal records: paging, auditing, spreadsheet export, and the
 * payment gateway's callbacks for both deposits and withdrawals. Approving a record submits a
 * USDT-TRC20 withdrawal through UdunClient and stores the generated business id in txid; later
 * withdrawal callbacks find the record by that id. Rejections and failed withdrawals go through
 * refund, which locks the user's asset row, adds back amount plus fee and writes a flow entry.
 * audit and callBack each run in a transaction that rolls back on any exception, which refund's
 * row lock relies on.
 */
package com.admin.service.impl;

import com.admin.service.UserAssetFlowService;
import com.admin.service.UserAssetService;
import com.admin.service.WithdrawService;
import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.common.enums.AssetFlowEnum;
import com.common.result.CommonResult;
import com.common.utils.CommonUtils;
import com.common.utils.DateUtils;
import com.common.utils.GenerateUtils;
import com.common.utils.JsonUtils;
import com.core.excel.WithdrawExcel;
import com.core.mapper.WithdrawMapper;
import com.core.page.CommonPage;
import com.core.pojo.UserAsset;
import com.core.pojo.UserAssetFlow;
import com.core.pojo.Withdraw;
import com.core.query.QueryLambda;
import com.core.query.WithdrawQuery;
import com.core.response.admin.WithdrawResponse;
import com.core.udun.client.UdunClient;
import com.core.udun.domain.Coin;
import com.core.udun.domain.ResultMsg;
import com.core.udun.domain.Trade;
import com.core.udun.request.CallBackRequest;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.math.BigDecimal;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.stream.Collectors;

import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.CellStyle;
import org.apache.poi.ss.usermodel.FillPatternType;
import org.apache.poi.ss.usermodel.Font;
import org.apache.poi.ss.usermodel.HorizontalAlignment;
import org.apache.poi.ss.usermodel.IndexedColors;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.CollectionUtils;

/**
 * <p>
 * 提币记录 服务实现类
 * </p>
 *
 */
@Service
public class WithdrawServiceImpl extends ServiceImpl<WithdrawMapper, Withdraw> implements WithdrawService {

    private Logger log = LoggerFactory.getLogger(WithdrawServiceImpl.class);
    @Autowired
    private UserAssetService assetService;
    @Autowired
    private UserAssetFlowService flowService;

    @Override
    public CommonPage pageList(WithdrawQuery query) {
        // The mapper fills this page with WithdrawResponse rows for the filter in query, and
        // CommonPage wraps the result.
        Page<WithdrawResponse> page = new Page<WithdrawResponse>(query.getPageNum(), query.getPageSize());
        return CommonPage.page(baseMapper.pageList(page, query));
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public CommonResult audit(Integer stat, Long id) {
        Withdraw withdraw = getById(id);
        // Only records still at stat 0 are processed. A missing id and an already audited record
        // both get the same error at the end.
        if (withdraw != null && withdraw.getStat() == 0) {
            if (stat == 1) {
                // The client is built on every approval from the gateway URL, merchant id, key and
                // callback URL held in CommonUtils.
                UdunClient udunClient = new UdunClient(CommonUtils.getAssetUrl(), CommonUtils.getMerchantId(), CommonUtils.getMerchantKey(), CommonUtils.getCallBackUrl());
                List<Coin> coinList = udunClient.listSupportCoin(false);
                // Collectors.toMap throws IllegalStateException if two coins share a name.
                Map<String, Coin> coinMap = coinList.stream().collect(Collectors.toMap(Coin::getName, coin1 -> coin1));
                final Coin coin = coinMap.get("USDT-TRC20");
                if (coin != null) {
                    final String businessId = GenerateUtils.getId().toString();
                    // The amount is cut, not rounded, to the coin's decimals. For example,
                    // 12.3456789 with decimals "6" is sent as 12.345678.
                    ResultMsg result = udunClient.withdraw(withdraw.getTo(), withdraw.getAmount().setScale(Integer.valueOf(coin.getDecimals()), BigDecimal.ROUND_DOWN),
                            coin.getMainCoinType(), coin.getCoinType(), businessId, null);
                    if (result.getCode() == 200) {
                        //记录到账情况
                        UserAssetFlow flow = flowService.getById(withdraw.getTxid());
                        if (flow != null) {
                            flow.setIsAccount(true);
                            flowService.updateById(flow);
                        }
                        // Later callbacks match on this business id in getWithdraw.
                        withdraw.setTxid(businessId);
                        withdraw.setStat(stat);
                        updateById(withdraw);
                    } else {
                        // Nothing is saved here, so the record stays at stat 0 and can be audited
                        // again.
                        return CommonResult.error(result.getMessage());
                    }
                } else {
                    return CommonResult.error("不支持USDT-TRC20提币");
                }
                return CommonResult.success();
            } else if (stat == 2) {
                // A rejection marks the record, flags its flow entry as accounted, then refunds
                // amount plus fee. A stat other than 1 or 2 changes nothing and still returns
                // success.
                withdraw.setStat(stat);
                updateById(withdraw);
                UserAssetFlow flow = flowService.getById(withdraw.getTxid());
                if (flow != null) {
                    flow.setIsAccount(true);
                    flowService.updateById(flow);
                }
                refund(withdraw, "拒绝提币");
            }
            return CommonResult.success();
        }
        return CommonResult.error("该提币记录已审核");
    }

    @Override
    public String export(WithdrawQuery request) {
        // Rows come straight from the mapper's export query. An empty result returns null instead
        // of a file path.
        List<WithdrawExcel> responseList = baseMapper.export(request);
        Workbook wb = new XSSFWorkbook();
        Sheet sheet = wb.createSheet("提币记录");
        AtomicInteger ai = new AtomicInteger();
        try {
            if (CollectionUtils.isEmpty(responseList)) {
                return null;
            }
            // Row 0 is the header. Data rows continue from the same counter, so they start at row
            // 1.
            Row row = sheet.createRow(ai.getAndIncrement());
            AtomicInteger atomic = new AtomicInteger();
            String[] headers = {"账号", "电话", "用户id", "提币交易id", "转出地址", "到账地址", "手续费", "金额", "状态", "到账状态", "创建时间"};
            for (int i = 0; i < headers.length; i++) {
                Cell cell = row.createCell(atomic.getAndIncrement());
                CellStyle cellStyle = wb.createCellStyle();
                cellStyle.setFillForegroundColor(IndexedColors.WHITE.getIndex());
                cellStyle.setFillPattern(FillPatternType.SOLID_FOREGROUND);
                cellStyle.setAlignment(HorizontalAlignment.CENTER);
                Font font = wb.createFont();
                cellStyle.setFont(font);
                cell.setCellStyle(cellStyle);
                cell.setCellValue(headers[i]);
            }
            CellStyle cellStyle = wb.createCellStyle();
            cellStyle.setAlignment(HorizontalAlignment.CENTER);
            responseList.forEach(v -> {
                Row row2 = sheet.createRow(ai.getAndIncrement());
                AtomicInteger atomic2 = new AtomicInteger();
                // Each declared field of WithdrawExcel becomes one cell, in the order
                // getDeclaredFields returns them. This order has to line up with the eleven
                // headers above.
                for (Field field : v.getClass().getDeclaredFields()) {
                    Cell cell1 = row2.createCell(atomic2.getAndIncrement());
                    try {
                        field.setAccessible(true);
                        Object val = field.get(v);
                        cell1.setCellValue(val != null ? val.toString() : null);
                        cell1.setCellStyle(cellStyle);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
            // Freezes the first row so the header stays visible while scrolling.
            wb.getSheet("提币记录").createFreezePane(0, 1, 0, 1);
            String fileName = "提币记录" + System.currentTimeMillis() + ".xlsx";
            // Files are grouped under withdraw/ plus a date-based folder. The same relative path
            // is used for the disk location and the returned URL.
            String path = "withdraw/" + DateUtils.datePath();
            String uploadPath = CommonUtils.getUploadPath() + path + fileName;
            File file = new File(uploadPath);
            // The millisecond timestamp in the name makes a clash unlikely, but an existing file
            // with that name is removed first.
            if (file.exists()) {
                file.delete();
            }
            File dirFile = file.getParentFile();
            if (!dirFile.exists()) {
                dirFile.mkdirs();
            }
            try (FileOutputStream out = new FileOutputStream(file)) {
                wb.write(out);
            }
            return CommonUtils.getUploadUrl() + path + fileName;
        } catch (Exception e) {
            e.printStackTrace();
            // Any failure is rethrown unchecked, so the caller gets an exception instead of a
            // path.
            throw new RuntimeException(e);
        }
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void callBack(CallBackRequest request) {
        //交易
        final Trade trade = JsonUtils.jsonToPojo(request.getBody(), Trade.class);
        //充币
        if (trade.getTradeType() == 1) {
            // The gateway reports amounts in the coin's smallest unit. For example, 1500000 with
            // decimals 6 becomes 1.5. Dividing by a power of ten always terminates, so the
            // division without a scale cannot throw.
            BigDecimal amount = trade.getAmount().divide(BigDecimal.TEN.pow(trade.getDecimals()));
            // The credited account is found by the deposit address the trade was sent to.
            UserAsset asset = assetService.getAddress(trade.getAddress());
            //只入账交易成功(3)的充币, 同一交易号只入账一次
            String des = "充币获得,交易号" + trade.getTradeId();
            if (asset != null && trade.getStatus() == 3 && flowService.count(QueryLambda.<UserAssetFlow>getLambda().eq(UserAssetFlow::getDescribe, des)) == 0) {
                asset.setUsdt(asset.getUsdt().add(amount));
                if (assetService.updateById(asset)) {
                    // The flow records the balance before as the new balance minus the amount, and
                    // the balance after as the new balance.
                    flowService.insertFlow(asset.getUserId(), amount, des, AssetFlowEnum.PAY.getType(), true, true, asset.getUsdt().subtract(amount), asset.getUsdt());
                }
            }
        } else {
            //提币
            Withdraw withdraw = getWithdraw(trade.getBusinessId());
            // Gateway status 1 sets record status 3, status 3 sets status 1, and status 2 refunds
            // once and sets status 2. If no record matches the business id, withdraw is null and
            // the NullPointerException rolls the transaction back.
            if (trade.getStatus() == 1) {
                withdraw.setStatus(3);
            }
            //交易失败, 已退回的不再退回
            if (trade.getStatus() == 2 && withdraw.getStatus() != 2) {
                refund(withdraw, "提币失败");
                withdraw.setStatus(2);
            }
            if (trade.getStatus() == 3) {
                withdraw.setStatus(1);
            }
            // The record is saved even when the trade status matches none of the three cases.
            updateById(withdraw);
        }
    }

    /**
     * 退回提币金额与手续费
     *
     * @param withdraw
     * @param des
     */
    private void refund(Withdraw withdraw, String des) {
        // FOR UPDATE locks the user's asset row until the surrounding transaction ends, so balance
        // changes for that user made at the same time wait instead of overwriting each other.
        UserAsset asset = assetService.getOne(QueryLambda.<UserAsset>getLambda().eq(UserAsset::getUserId, withdraw.getUserId()).last("FOR UPDATE"));
        BigDecimal before = asset.getUsdt();
        // The fee is returned as well. For example, an amount of 100 with an extract of 2 credits
        // 102.
        BigDecimal amount = withdraw.getAmount().add(withdraw.getExtract());
        asset.setUsdt(asset.getUsdt().add(amount));
        //修改用户资产
        if (assetService.updateById(asset)) {
            flowService.insertFlow(withdraw.getUserId(), amount, des + ",退回usdt" + withdraw.getAmount() + ",手续费" + withdraw.getExtract(), AssetFlowEnum.EXTRACT.getType(), true, true, before, asset.getUsdt());
        }
    }

    /**
     * Looks up the withdrawal by the business id that audit stored in txid.
     */
    private Withdraw getWithdraw(String businessId) {
        LambdaQueryWrapper<Withdraw> lambda = QueryLambda.getLambda();
        lambda.eq(Withdraw::getTxid, businessId);
        return this.getOne(lambda);
    }
}
