/*
 * Manages trading-pair rows through MyBatis-Plus: paged listing, an Excel round trip, and
 * refreshing price and amount precision from two exchange clients. export writes every row to an
 * .xlsx file under the upload directory and returns its URL. importFile reads sheets in the same
 * column order, with the header row first, and updates rows whose id already exists or inserts the
 * rest. updatePrecision walks all rows, matching bourse id 1 against the Huobi symbol list and
 * other rows against the SyncRequestClient exchange information. updatePrecision2 does only the
 * second kind, for one bourse id, and each changed row is written back at once with updateById.
 */
package com.admin.service.impl;

import com.admin.service.TradingOnService;
import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.common.result.CommonResult;
import com.common.utils.CommonUtils;
import com.common.utils.DateUtils;
import com.core.bian.client.SyncRequestClient;
import com.core.bian.model.market.ExchangeInformation;
import com.core.excel.TradingOnExcel;
import com.core.huobi.client.GenericClient;
import com.core.huobi.constant.HuobiOptions;
import com.core.huobi.model.generic.Symbol;
import com.core.mapper.TradingOnMapper;
import com.core.page.CommonPage;
import com.core.pojo.TradingOn;
import com.core.query.TradingOnQuery;
import com.core.response.admin.TradingOnResponse;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Function;
import java.util.stream.Collectors;

import org.apache.commons.lang3.StringUtils;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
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
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.web.multipart.MultipartFile;

@Service
public class TradingOnServiceImpl extends ServiceImpl<TradingOnMapper, TradingOn> implements TradingOnService {

    /**
     * Mapper used directly by the precision methods; paging and the import and export go through
     * the superclass baseMapper and service methods instead.
     */
    @Autowired
    private TradingOnMapper tradingOnMapper;
    @Override
    public CommonPage pageList(TradingOnQuery query) {
        // pageNum and pageSize come straight from the query; the mapper's custom pageList fills
        // this Page with TradingOnResponse records, which CommonPage.page turns into the response
        // shape.
        Page<TradingOnResponse> page = new Page<>(query.getPageNum(),query.getPageSize());
        return CommonPage.page(baseMapper.pageList(page,query));
    }

    @Override
    public String export() {
        // Loads every row with no filter, so the export grows with the table; the workbook made
        // below is simply dropped when the empty list returns null.
        List<TradingOn> tradingOnList = list();
        Workbook wb = new XSSFWorkbook();
        Sheet sheet = wb.createSheet("交易对");
        // Shared row counter: the header takes row 0 and each record takes the next index, so data
        // starts at row 1, the row importFile starts reading from.
        AtomicInteger ai = new AtomicInteger();
        try {
            if(CollectionUtils.isEmpty(tradingOnList)) {
                return null;
            }
            List<TradingOnExcel> excelList = new ArrayList<>();
            tradingOnList.forEach(v-> {
                TradingOnExcel excel = new TradingOnExcel();
                // Copies same-named properties into the Excel bean; createTime is then overwritten
                // with a formatted string so the cell shows date text rather than the raw date
                // object.
                BeanUtils.copyProperties(v,excel);
                excel.setCreateTime(DateUtils.formatDate(v.getCreateTime()));
                excelList.add(excel);
            });
            Row row = sheet.createRow(ai.getAndIncrement());
            //设置第0行标题
            AtomicInteger atomic = new AtomicInteger();
            // Titles in the order importFile reads them back: cells 0 to 7 map to id, bourse id,
            // goods coin, coin, trading pair, price precision, amount precision and sort; the
            // creation time in column 8 is ignored on import.
            String[] headers = {"id","交易所id","商品币简称","交易币简称","交易对","价格精度","数量精度", "排序", "创建时间"};
            for(int i = 0; i < headers.length; i++) {
                Cell cell = row.createCell(atomic.getAndIncrement());
                // A new style and font are built for each header cell, and all of them get the
                // same centred white solid fill.
                CellStyle cellStyle = wb.createCellStyle();
                cellStyle.setFillForegroundColor(IndexedColors.WHITE.getIndex());
                cellStyle.setFillPattern(FillPatternType.SOLID_FOREGROUND);
                cellStyle.setAlignment(HorizontalAlignment.CENTER);
                Font font = wb.createFont();
                cellStyle.setFont(font);
                cell.setCellStyle(cellStyle);
                cell.setCellValue(headers[i]);
            }
            // One centred style shared by all data cells.
            CellStyle cellStyle = wb.createCellStyle();
            cellStyle.setAlignment(HorizontalAlignment.CENTER);
            excelList.forEach(v->{
                Row row1 = sheet.createRow(ai.getAndIncrement());
                AtomicInteger atomic1 = new AtomicInteger();
                // Columns come from TradingOnExcel's declared fields in the order reflection
                // returns them, so they line up with the headers only while that class's fields
                // follow the header order.
                Field[] fields = v.getClass().getDeclaredFields();
                for(Field field : fields) {
                    Cell cell = row1.createCell(atomic1.getAndIncrement());
                    // A failure reading or writing one field is printed and that cell is left as
                    // created, so one bad value does not stop the row.
                    try {
                        field.setAccessible(true);
                        Object val = field.get(v);
                        cell.setCellValue(val.toString());
                        cell.setCellStyle(cellStyle);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
            // Freezes the first row so the header stays visible while scrolling.
            wb.getSheet("交易对").createFreezePane(0, 1, 0, 1);
            //导出
            String fileName = "交易对" + System.currentTimeMillis() + ".xlsx";
            // Files are grouped under a date-based subdirectory, the millisecond timestamp in the
            // name keeps repeated exports apart, and the same relative path is appended to the
            // upload URL on return.
            String path = DateUtils.datePath();
            String uploadPath = CommonUtils.getUploadPath() + path + fileName;
            File file = new File(uploadPath);
            // Any file already at that path is removed, and missing parent directories are created
            // before writing.
            if (file.exists()) {
                file.delete();
            }
            File dirFile = file.getParentFile();
            if(!dirFile.exists()) {
                dirFile.mkdirs();
            }
            try (FileOutputStream out = new FileOutputStream(file)) {
                wb.write(out);
            }
            return CommonUtils.getUploadUrl() + path + fileName;
        } catch (Exception e) {
            e.printStackTrace();
            // Any failure, including the file write, is rethrown unchecked, so the caller gets an
            // error rather than a URL.
            throw new RuntimeException(e);
        }
    }

    @Override
    public CommonResult importFile(MultipartFile file) {
        String fileName = file.getOriginalFilename();
        // Accepts only names ending in .xls or .xlsx, case-insensitively through the (?i) flag;
        // for example data.XLSX passes and data.csv returns the format error.
        if (!fileName.matches("^.+\\.(?i)(xls)$") && !fileName.matches("^.+\\.(?i)(xlsx)$")) {
            return CommonResult.error("文件格式不正确");
        }
        List<TradingOn> tradingOnList = list();
        // Existing rows keyed by id decide below whether each sheet row is an update or an insert;
        // Collectors.toMap throws IllegalStateException on a duplicate id.
        Map<Long,TradingOn> tradingOnMap = tradingOnList.stream().collect(Collectors.toMap(TradingOn::getId, Function.identity()));
        try (InputStream is = file.getInputStream()) {
            Workbook work = null;
            Sheet sheet = null;
            Row row = null;
            TradingOn tradingOn = null;
            String suffixName = fileName.substring(fileName.lastIndexOf("."));
            // The suffix picks the parser: .xls goes to the HSSF binary reader, and anything else
            // that passed the name check goes to the XSSF reader.
            if (".xls".equalsIgnoreCase(suffixName)) {
                work = new HSSFWorkbook(is);
            } else {
                work = new XSSFWorkbook(is);
            }
            // Every sheet is read, not just the first, and row 0 of each is skipped as the header.
            for(int i = 0; i < work.getNumberOfSheets(); i++) {
                sheet = work.getSheetAt(i);
                for(int r = 1; r <= sheet.getLastRowNum(); r++) {
                    row = sheet.getRow(r);
                    // Blank rows and rows without a bourse id cell are skipped; any other row must
                    // have cells 0 to 7 present, since a missing one throws NullPointerException,
                    // which is not caught here.
                    if(row == null || row.getCell(1) == null) {
                        continue;
                    }
                    tradingOn = new TradingOn();
                    // Numeric cells print as decimals, so values go through BigDecimal: a cell
                    // holding 12 reads as "12.0", becomes BigDecimal 12.0 and then longValue 12.
                    // Text that is not a number throws NumberFormatException, which escapes the
                    // IOException handler and ends the import after the rows already saved.
                    tradingOn.setId(new BigDecimal(row.getCell(0).toString()).longValue());
                    tradingOn.setBourseId(new BigDecimal(row.getCell(1).toString()).longValue());
                    tradingOn.setGoodsCoinSymbol(row.getCell(2).toString());
                    tradingOn.setCoinSymbol(row.getCell(3).toString());
                    tradingOn.setTradingOn(row.getCell(4).toString());
                    tradingOn.setPricePrecision(new BigDecimal(row.getCell(5).toString()).intValue());
                    tradingOn.setAmountPrecision(new BigDecimal(row.getCell(6).toString()).intValue());
                    tradingOn.setSort(new BigDecimal(row.getCell(7).toString()).intValue());
                    log.debug(tradingOn.toString());
                    // Ids found in the existing map are updated in place; unknown ids are inserted
                    // with delFlag false, with the id from the sheet set on the entity.
                    if(tradingOnMap.get(tradingOn.getId()) != null) {
                        updateById(tradingOn);
                    } else {
                        tradingOn.setDelFlag(false);
                        save(tradingOn);
                    }
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
            // Only read failures become an error result; a full pass returns success even if no
            // row was usable.
            return CommonResult.error("文件读取失败");
        }
        return CommonResult.success();
    }

    /**
     * 更新交易精度
     */
    @Override
    public void updatePrecision(){
        // Both exchange lists are fetched once up front and reused for every row, so the loop
        // makes no further remote calls to them.
        GenericClient client = GenericClient.create(new HuobiOptions());
        List<Symbol> symbolList = client.getSymbols();
        SyncRequestClient requestClient = SyncRequestClient.create();
        ExchangeInformation information = requestClient.getExchangeInformation();

        // selectList(null) applies no condition and returns every row.
        List<TradingOn> list = tradingOnMapper.selectList(null);
        if (list!=null) {
            if (list.size()>0) {
                list.forEach(l->{
                    // Bourse id 1 rows match their trading pair exactly against Huobi symbol names
                    // and copy both precisions as given; all other rows use the exchange
                    // information with an upper-cased pair name.
                    if (l.getBourseId()==1) {
                        symbolList.forEach(sy->{
                            if (l.getTradingOn().equals(sy.getSymbol())) {
                                l.setPricePrecision(sy.getPricePrecision());
                                l.setAmountPrecision(sy.getAmountPrecision());
                                tradingOnMapper.updateById(l);
                                // This return only ends the current lambda call; forEach still
                                // visits the remaining symbols.
                                return;
                            }
                        });
                    }else {
                        if(information!=null){
                            if(information.getSymbols()!=null) {
                                if (information.getSymbols().size()>0) {
                                    information.getSymbols().forEach(in->{
                                        if (l.getTradingOn().toUpperCase().equals(in.getSymbol())) {
                                            // Only the filter list at index 2 is searched for
                                            // minQty and the one at index 0 for minPrice; each
                                            // entry found triggers its own updateById, so a
                                            // matching row can be written twice.
                                            in.getFilters().get(2).forEach(i->{
                                                if (StringUtils.isNotEmpty(i.get("minQty"))) {
                                                    // Precision comes from the step string: cut at the
                                                    // first '1', then split on the dot. For "0.00100000"
                                                    // the part before '1' is "0.00", giving ["0", "00"],
                                                    // so precision is 1 + 2 = 3; for "1.00000000" the
                                                    // part is empty, giving one element and precision 0.
                                                    String [] minQtyArr = i.get("minQty").split("1")[0].split("\\.", -1);
                                                    Integer minQty = 1;
                                                    if (minQtyArr.length>1) {
                                                        minQty+=minQtyArr[1].length();
                                                    }
                                                    l.setAmountPrecision(minQtyArr.length==1 ? 0 : minQty);
                                                    tradingOnMapper.updateById(l);
                                                    return ;
                                                }
                                            });
                                            in.getFilters().get(0).forEach(i->{
                                                if (StringUtils.isNotEmpty(i.get("minPrice"))) {
                                                    String [] minPriceArr = i.get("minPrice").split("1")[0].split("\\.", -1);
                                                    // Same rule as the amount: "0.01000000" leaves
                                                    // "0.0", whose fraction length 1 plus 1 gives 2.
                                                    l.setPricePrecision(minPriceArr.length==1 ? 0 : minPriceArr[1].length() + 1);
                                                    tradingOnMapper.updateById(l);
                                                }
                                            });
                                        }
                                    });
                                }
                            }
                        }
                    }

                });
            }
        }
    }

    /**
     * 按交易所更新交易精度
     */
    @Override
    public void updatePrecision2(Long bourseId){
        SyncRequestClient requestClient = SyncRequestClient.create();
        ExchangeInformation information = requestClient.getExchangeInformation();

        LambdaQueryWrapper<TradingOn> wrapper = new LambdaQueryWrapper<>();
        // Only rows of the given bourse are loaded; the check below still skips bourse 1, so
        // passing 1 updates nothing.
        wrapper.eq(TradingOn::getBourseId,bourseId);
        List<TradingOn> list = tradingOnMapper.selectList(wrapper);
        if (list!=null) {
            if (list.size()>0) {
                list.forEach(l->{
                    if (l.getBourseId()!=1) {
                        if(information!=null){
                            if(information.getSymbols()!=null) {
                                if (information.getSymbols().size()>0) {
                                    information.getSymbols().forEach(in->{
                                        // Pairs are compared upper-cased against the exchange
                                        // symbol names, so ethusdt matches ETHUSDT.
                                        if (l.getTradingOn().toUpperCase().equals(in.getSymbol())) {
                                            in.getFilters().get(2).forEach(i->{
                                                if (StringUtils.isNotEmpty(i.get("minQty"))) {
                                                    // Amount precision follows the same rule as
                                                    // updatePrecision: "0.00100000" gives 3 and
                                                    // "1.00000000" gives 0.
                                                    String [] minQtyArr = i.get("minQty").split("1")[0].split("\\.", -1);
                                                    Integer minQty = 1;
                                                    if (minQtyArr.length>1) {
                                                        minQty+=minQtyArr[1].length();
                                                    }
                                                    if (minQtyArr.length==1) {
                                                        l.setAmountPrecision(0);

                                                    }else {

                                                        l.setAmountPrecision(minQty);
                                                    }

                                                    tradingOnMapper.updateById(l);
                                                }
                                            });

                                            in.getFilters().get(0).forEach(i->{
                                                if (StringUtils.isNotEmpty(i.get("minPrice"))) {
                                                    // Price precision uses the same
                                                    // 1-plus-fraction-length rule as the amount, for
                                                    // example "0.01000000" gives 2, while a value with
                                                    // no dot before its first '1' gives 0.
                                                    String [] minQtyArr = i.get("minPrice").split("1")[0].split("\\.", -1);
                                                    Integer minQty = 1;
                                                    if (minQtyArr.length>1) {
                                                        minQty+=minQtyArr[1].length();
                                                    }
                                                    if (minQtyArr.length==1) {
                                                        l.setPricePrecision(0);
                                                    }else {
                                                        l.setPricePrecision(minQty);
                                                    }
                                                    tradingOnMapper.updateById(l);
                                                }
                                            });
                                            // Ends this symbol's lambda call after both filters
                                            // are applied; the outer forEach continues with the
                                            // next symbol.
                                            return ;
                                        }else {
                                            if (l.getTradingOn().toUpperCase().equals("STORJUSDT")) {
                                                in.getFilters();
                                            }
                                        }
                                    });
                                }
                            }
                        }
                    }

                });
            }
        }
    }
}
