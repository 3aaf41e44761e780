/*
 * Seeds an in-memory H2 river_course table and checks the river course endpoints' JSON envelopes
 * through MockMvc.
 */
package com.syravan.special.controller;

import static org.hamcrest.Matchers.contains;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.web.servlet.MockMvc;

@SpringBootTest(properties = "spring.datasource.url=jdbc:h2:mem:test")
@AutoConfigureMockMvc
class RiverCourseControllerTest {

    @Autowired
    private MockMvc mvc;
    @Autowired
    private JdbcTemplate jdbc;

    @BeforeEach
    void rows() {
        // Clearing first keeps each test on the same four rows: a, c and d have type 1, and b has
        // type 2.
        jdbc.execute("DELETE FROM river_course");
        jdbc.execute("INSERT INTO river_course (river_name, type, category) VALUES ('a', 1, 1), ('b', 2, 1), ('c', 1, 3), ('d', 1, 1)");
    }

    @Test
    void listsByTypeAndPage() throws Exception {
        String url = "/event/riverCourse/getRiverCourses";
        // Type 1 matches a, c and d; rows=2 with the default page 1 gives offset 0 and returns a
        // and c, while page 2 gives offset 2 and returns d.
        mvc.perform(get(url + "?type=1&rows=2")).andExpect(jsonPath("$.data[*].riverName").value(contains("a", "c")));
        mvc.perform(get(url + "?type=1&rows=2&page=2")).andExpect(jsonPath("$.data[*].riverName").value(contains("d")));
        // With no parameters, the default of 10 rows covers all four seeded rows.
        mvc.perform(get(url)).andExpect(jsonPath("$.data[*].riverName").value(contains("a", "b", "c", "d")));
    }

    @Test
    void pieCountsEachCategoryUnderItsName() throws Exception {
        String url = "/event/riverCourse/getPieRiverCourse?type=";
        // Among type 1 rows, category 1 has a and d, category 2 has none and category 3 has only
        // c, giving counts 2, 0, 1.
        mvc.perform(get(url + 1)).andExpect(jsonPath("$.data.models[*].value").value(contains(2, 0, 1)))
                .andExpect(jsonPath("$.data.models[1].name").value("河道排污"))
                .andExpect(jsonPath("$.data.names.length()").value(5));
        // A type outside the supported set yields a failure envelope.
        mvc.perform(get(url + 5)).andExpect(jsonPath("$.success").value(false));
    }
}
