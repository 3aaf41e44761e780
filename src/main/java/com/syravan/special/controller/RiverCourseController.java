/*
 * Serves river-course event data through two GET endpoints under event/riverCourse. Each builds a
 * JSONObject of query parameters, picks the statement to run by setting sqlid to the mapper
 * interface's class name plus a statement id, and passes the map to the service's inherited
 * selectLists. getPieRiverCourse then pairs each returned count with a fixed category label by
 * position.
 */
package com.syravan.special.controller;

import com.alibaba.fastjson.JSONObject;
import com.syravan.base.controller.BaseController;
import com.syravan.base.model.ResponseModel;
import com.syravan.special.domain.ResultModel;
import com.syravan.special.domain.RiverCourseModel;
import com.syravan.special.persistence.RiverCourseMapper;
import com.syravan.special.service.RiverCourseService;

import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("event/riverCourse")
public class RiverCourseController extends BaseController {

    @Autowired
    private RiverCourseService riverCourseService;

    @RequestMapping(value = "/getRiverCourses",method = RequestMethod.GET)
    public Object getRiverCourses(HttpServletRequest request, RiverCourseModel model) throws Exception {
        JSONObject map = InitParams(model);
        RequestInitRanges(map,true,RiverCourseModel.class);
        // Read straight from the request rather than from the bound model, and put into the map
        // even when absent, as null.
        String type = request.getParameter("type");
        map.put("type",type);
        // The key depends on the mapper's fully qualified class name, so moving or renaming that
        // interface changes the statement looked up.
        map.put("sqlid", RiverCourseMapper.class.getName()+".getRiverCourses");
        return ResponseModel.Success(riverCourseService.selectLists(map));
    }

    // 获取饼状图
    @RequestMapping(value = "/getPieRiverCourse",method = RequestMethod.GET)
    public Object getPieRiverCourse( HttpServletRequest request, int type){
        JSONObject map = new JSONObject();
        // type 取值 1-4，每种对应一组分类名称
        if (type >= 1 && type <= 4) {
            map.put("type",type);
            map.put("sqlid", RiverCourseMapper.class.getName()+".getPieRiverCourse");
            List<Integer> list = riverCourseService.selectLists(map);
            // Labels are matched to counts by index, so the query must return counts in this label
            // order and no more counts than there are labels. For type 2, for instance, at most
            // three counts are allowed, and the first is 非法采砂.
            String[] names = null;
            if(type==1){
                names = new String[]{"河道侵占", "河道排污", "河底污泥","存在围垦湖泊", "存在侵占水域"} ;
            }
            if (type==2){
                names = new String[]{"非法采砂", "涉水违建", "破坏岸线"};

            }
            if (type==3){
                names = new String[]{"河水颜色", "河岸垃圾", "漂浮物","污水偷排","其它 "};
            }
            if (type==4){
                names = new String[]{"非法养殖", "非法捕捞"};
            }

            List<ResultModel> models = new ArrayList<>() ;
            JSONObject maps = new JSONObject();
            for (int i=0;i<list.size();i++){

                ResultModel model = new ResultModel();
                model.setValue(list.get(i));
                model.setName(names[i]);
                models.add(model); // 饼状数据
            }
            maps.put("names",names);
            maps.put("models",models);
            return ResponseModel.Success(maps);

        }
        return ResponseModel.Failure("type值不正确！");
    }
}
